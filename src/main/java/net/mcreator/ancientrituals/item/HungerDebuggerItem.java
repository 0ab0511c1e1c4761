/*
 * A single-slot EPIC item whose per-tick inventory hook hands the holding entity to
 * HungerDebuggerItemInInventoryTickProcedure after the base behaviour has run.
 */
package net.mcreator.ancientrituals.item;

import net.mcreator.ancientrituals.procedures.HungerDebuggerItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Debug item showing food level and saturation while in the inventory.
 */
public class HungerDebuggerItem extends Item {
	public HungerDebuggerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base hook runs first, and the slot index and selected flag are not passed on, so the
		// procedure runs the same way from any slot, held or not.
		super.m_6883_(itemstack, world, entity, slot, selected);
		HungerDebuggerItemInInventoryTickProcedure.execute(entity);
	}
}
