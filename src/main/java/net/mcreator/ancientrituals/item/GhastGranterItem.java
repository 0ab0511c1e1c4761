/*
 * Item whose use handler keeps the inherited result and adds one side effect: it passes the using
 * player to GhastGrantProcedure.
 */
package net.mcreator.ancientrituals.item;

import net.mcreator.ancientrituals.procedures.GhastGrantProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using it swaps it for a spell parchment with its spell (GhastGrantProcedure).
 */
public class GhastGranterItem extends Item {
	public GhastGranterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is computed before the procedure runs and is returned unchanged,
		// whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This call has no m_5776_ check, unlike the ranged items, so the procedure runs on
		// whichever side calls the handler.
		GhastGrantProcedure.execute(entity);
		return ar;
	}
}
