/*
 * Returns m_20068_ of the entity, or false when the entity is null.
 */
package net.mcreator.ancientrituals.procedures;

import net.minecraft.world.entity.Entity;

public class AntiGravityTotemMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20068_()) {
			return (true);
		}
		return false;
	}
}
