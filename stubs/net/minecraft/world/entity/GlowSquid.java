// Stand-in for Minecraft's net.minecraft.world.entity.GlowSquid: holds only what this mod calls (a plain mob of its kind).
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.level.Level;

public class GlowSquid extends Squid {
	public GlowSquid(EntityType<? extends GlowSquid> type, Level level) {
		super(type, level);
	}
}
