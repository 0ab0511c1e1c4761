/*
 * Returns the player's experience level as text, "0" for non-players and an empty string for null.
 */
package net.mcreator.ancientrituals.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetXPAmountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity instanceof Player _plr ? _plr.f_36078_ : 0);
	}
}
