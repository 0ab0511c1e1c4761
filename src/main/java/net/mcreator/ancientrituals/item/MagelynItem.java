/*
 * Declares a single-argument item with no rarity set, whose use hook calls
 * MagelynProjectileEntity.shoot only when the negated world check passes.
 */
package net.mcreator.ancientrituals.item;

import net.mcreator.ancientrituals.entity.MagelynProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Ranged item: each use on the server shoots one MagelynProjectileEntity along the player's view.
 */
public class MagelynItem extends Item {
	public MagelynItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The shoot call receives the world, the player and the world's m_213780_ result; the hand
		// and the stack are not handed to it.
		if (!world.m_5776_())
			MagelynProjectileEntity.shoot(world, entity, world.m_213780_());
		// The returned holder wraps the stack in the used hand whether or not the branch above
		// fired, and this method leaves that stack unchanged.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
