/*
 * Swaps one unit of the held item's kind for a single spell parchment enchanted with
 * SHADOW_SNEAK_II at level 1. Removal runs before the grant is built, and both steps are skipped
 * for entities that are not players.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShadowSneakIIGrantProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack grant = ItemStack.f_41583_;
		// Consume one item of the kind held in the main hand
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
			// The match is by item kind rather than by stack, so the consumed unit need not come
			// from the stack in the hand; at most one is taken.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		grant = new ItemStack(AncientRitualsModItems.SPELL_PARCHMENT.get());
		grant.m_41663_(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get(), 1);
		if (entity instanceof Player _player) {
			ItemStack _setstack = grant.m_41777_();
			_setstack.m_41764_(1);
			// If the inventory has no room, the copy is dropped near the player instead of being
			// discarded.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
