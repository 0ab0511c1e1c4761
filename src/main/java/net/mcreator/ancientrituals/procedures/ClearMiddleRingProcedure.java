package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

/**
 * Takes one item from each of slots 1, 3, 5 and 7 of the open platform menu.
 */
public class ClearMiddleRingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			for (int _slotid : new int[]{1, 3, 5, 7}) {
				((Slot) _slots.get(_slotid)).m_6201_(1);
			}
			_player.f_36096_.m_38946_();
		}
	}
}
