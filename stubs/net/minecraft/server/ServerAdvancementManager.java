// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager: holds only what this mod calls.
package net.minecraft.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;

/**
 * The server's advancements. Constructed with {@code new ServerAdvancementManager()}, which reads every
 * {@code data/<ns>/advancements/*.json} on the classpath at once (MinecraftServer makes one and returns it from m_129889_).
 */
public class ServerAdvancementManager extends SimpleJsonResourceReloadListener {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		super("advancements");
		loadFromClasspath().forEach((id, json) -> advancements.put(id, Advancement.fromJson(id, json.getAsJsonObject())));
	}

	/** getAdvancement: null when no such file was loaded. */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	/** getAllAdvancements. */
	public Collection<Advancement> m_136028_() {
		return Collections.unmodifiableCollection(advancements.values());
	}
}
