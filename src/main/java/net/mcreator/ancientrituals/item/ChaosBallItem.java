/*
 * Item whose use handler spawns a ChaosBallProjectileEntity through its static shoot method, fed
 * with the level's random source, and then reports success with the stack in the used hand.
 */
package net.mcreator.ancientrituals.item;

import net.mcreator.ancientrituals.entity.ChaosBallProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Ranged item: each use on the server shoots one ChaosBallProjectileEntity along the player's view.
 */
public class ChaosBallItem extends Item {
	public ChaosBallItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The projectile is spawned only when m_5776_ is false, so the other side of the same use
		// never spawns a second one.
		if (!world.m_5776_())
			ChaosBallProjectileEntity.shoot(world, entity, world.m_213780_());
		// The current stack in the used hand is wrapped by m_19090_ on both branches, and nothing
		// here shrinks or damages it.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
