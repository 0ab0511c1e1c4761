/*
 * Epic item with m_41487_ given 1 that adds one fixed line to its tooltip Component list. When it
 * hits a living entity, it runs InstakillLivingEntityIsHitWithItemProcedure on the entity it hit.
 */
package net.mcreator.ancientrituals.item;

import java.util.List;

import net.mcreator.ancientrituals.procedures.InstakillLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InstakillItem extends Item {
	public InstakillItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The line is added after the super call, so it comes after any lines the superclass put
		// in the list.
		list.add(Component.m_237113_("\u00a74\u2716 Unobtainable"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the target's m_9236_() level and the target itself, never
		// sourceentity. The result from super is returned unchanged.
		InstakillLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
