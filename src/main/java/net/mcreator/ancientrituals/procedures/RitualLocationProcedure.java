/*
 * Builds the text "Tether: x y z" from the entity's stored ritual coordinates, or an empty string
 * for a null entity. Each coordinate fetches the capability anew and falls back to a fresh
 * PlayerVariables when it is absent. Doubles print in Java form, so (12, 64, -3) reads "Tether:
 * 12.0 64.0 -3.0".
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.world.entity.Entity;

public class RitualLocationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Tether: "
				+ ((entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AncientRitualsModVariables.PlayerVariables())).ritualblockx
						+ " " + (entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AncientRitualsModVariables.PlayerVariables())).ritualblocky
						+ " " + (entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AncientRitualsModVariables.PlayerVariables())).ritualblockz);
	}
}
