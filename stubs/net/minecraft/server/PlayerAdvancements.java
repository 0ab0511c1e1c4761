// Stand-in for Minecraft's net.minecraft.server.PlayerAdvancements: holds only what this mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

/**
 * One player's advancement progress, kept in memory. Constructed with {@code new PlayerAdvancements()} by the
 * ServerPlayer, which returns it from m_8960_.
 */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements() {
	}

	/** getOrStartProgress. */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.m_138329_()));
	}

	/** award: grants the criterion; true if that changed the progress. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		return m_135996_(advancement).m_8196_(criterion);
	}
}
