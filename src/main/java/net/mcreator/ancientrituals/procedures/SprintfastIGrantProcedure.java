/*
 * Takes one item from the player's inventory and gives back a SPELL_PARCHMENT carrying SPRINTFAST
 * at argument 1.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SprintfastIGrantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack grant = ItemStack.f_41583_;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// m_36022_ gets a predicate, the argument 1 and the menu's m_39730_. The predicate
			// compares only the item of the m_21205_ stack, so any stack of that item type
			// matches, whatever its enchantments.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		grant = new ItemStack(AncientRitualsModItems.SPELL_PARCHMENT.get());
		grant.m_41663_(AncientRitualsModEnchantments.SPRINTFAST.get(), 1);
		if (entity instanceof Player _player) {
			ItemStack _setstack = grant.m_41777_();
			_setstack.m_41764_(1);
			// giveItemToPlayer drops the stack at the player when the inventory has no room for
			// it.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
