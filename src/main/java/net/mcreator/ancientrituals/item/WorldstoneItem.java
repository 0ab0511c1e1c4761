/*
 * Item that is held in use without an animation and hooks three moments.
 * WorldstoneItemInHandTickProcedure runs each tick while the stack is the selected one, a hand use
 * starts holding it, and release runs WorldstoneOnPlayerStoppedUsingProcedure.
 */
package net.mcreator.ancientrituals.item;

import net.mcreator.ancientrituals.procedures.WorldstoneItemInHandTickProcedure;
import net.mcreator.ancientrituals.procedures.WorldstoneOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Artifact used by the weather, time and respawn rituals; damageable, mended by the artifact
 * recharge ritual. Held, it shows and turns the time; it can be used until released.
 */
public class WorldstoneItem extends Item {
	public WorldstoneItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Maximum use time in ticks: 72000 ticks is 3600 seconds at 20 ticks per second, one hour,
		// so in practice the use ends when the player lets go.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starts using the stack in this hand, which is what later makes the release hook fire.
		// The held stack is returned with SUCCESS and the default use handling is skipped.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Called when the player stops using the stack; the remaining time is ignored and only the
		// entity is passed on.
		WorldstoneOnPlayerStoppedUsingProcedure.execute(entity);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Ticks while the stack sits anywhere in the inventory, but the procedure runs only when
		// the flag marks it as the selected stack.
		if (selected)
			WorldstoneItemInHandTickProcedure.execute(world, entity);
	}
}
