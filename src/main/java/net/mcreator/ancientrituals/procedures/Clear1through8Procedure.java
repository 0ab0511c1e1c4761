package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

/**
 * Takes one item from each of slots 1 to 8 of the open platform menu.
 */
public class Clear1through8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			for (int _slotid : new int[]{1, 2, 3, 4, 5, 6, 7, 8}) {
				((Slot) _slots.get(_slotid)).m_6201_(1);
			}
			_player.f_36096_.m_38946_();
		}
	}
}
