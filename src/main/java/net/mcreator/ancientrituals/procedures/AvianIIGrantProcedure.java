/*
 * Takes away the stack returned by m_21205_ and gives back a spell parchment enchanted with
 * AVIAN_II at level 1. The removal calls m_36022_ with a count of 1 and a predicate that compares
 * Items by reference, so any stack of the same Item matches regardless of its enchantments. A
 * single-count copy of the parchment is then handed over by ItemHandlerHelper.giveItemToPlayer. A
 * non-player entity receives nothing.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AvianIIGrantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack spell = ItemStack.f_41583_;
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
			_player.m_150109_().m_36022_(stackCriteria -> _setstack.m_41720_() == stackCriteria.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		spell = new ItemStack(AncientRitualsModItems.SPELL_PARCHMENT.get());
		spell.m_41663_(AncientRitualsModEnchantments.AVIAN_II.get(), 1);
		if (entity instanceof Player _player) {
			ItemStack _setstack = spell.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
