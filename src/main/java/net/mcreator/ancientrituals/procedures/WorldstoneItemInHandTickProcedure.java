/*
 * While the Worldstone is held, shows the level's time value to a player on the server side and
 * moves it by one per call: back while the entity sneaks, forward while it sprints.
 */
package net.mcreator.ancientrituals.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WorldstoneItemInHandTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The readout shows the value from before this call's adjustment, because it is built
			// before either step.
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Time: " + world.m_8044_())), true);
		}
		// Sneaking turns time back, sprinting moves it forward
		if (entity.m_6144_()) {
			// The long value is cast to int after the step, so values outside int range wrap.
			// Sneaking and sprinting in the same call re-read the value and cancel out to no net
			// change.
			if (world instanceof ServerLevel _level)
				_level.m_8615_((int) (world.m_8044_() - 1));
		}
		if (entity.m_20142_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8615_((int) (world.m_8044_() + 1));
		}
	}
}
