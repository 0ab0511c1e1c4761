/*
 * When the player stops using the Worldstone, replaces the status text with a single space on the
 * server side, which overwrites the time readout shown while it was held.
 */
package net.mcreator.ancientrituals.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WorldstoneOnPlayerStoppedUsingProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((" ")), true);
		}
	}
}
