/*
 * Trades one item of the held item's type for a Wand of Ancients carrying Growth level 1. The new
 * wand is handed over with the Forge helper, which drops it when the inventory cannot hold it.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GrowthWandGrantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack Stack = ItemStack.f_41583_;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// Exactly one item is removed, chosen by matching the main-hand item's type across the
			// inventory and crafting grid.
			_player.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		Stack = new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get());
		Stack.m_41663_(AncientRitualsModEnchantments.GROWTH.get(), 1);
		if (entity instanceof Player _player) {
			ItemStack _setstack = Stack.m_41777_();
			// The copy is reduced to a single item before it is given.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
