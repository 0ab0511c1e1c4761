/*
 * Returns the tierIIIunlocked flag from the entity's player-variables capability, falls back to a
 * fresh PlayerVariables when the capability is absent, and returns false for a null entity.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.world.entity.Entity;

public class TierIIILockedProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AncientRitualsModVariables.PlayerVariables())).tierIIIunlocked;
	}
}
