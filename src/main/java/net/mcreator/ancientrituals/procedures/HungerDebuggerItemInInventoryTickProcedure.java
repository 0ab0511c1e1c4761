/*
 * Each inventory tick, shows the player's current food level and saturation in the action bar, on
 * the server side only, to avoid duplicate messages.
 */
package net.mcreator.ancientrituals.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HungerDebuggerItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Food Level:" + (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + " Saturation:"
					+ (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0)), true);
	}
}
