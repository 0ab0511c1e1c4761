package net.mcreator.ancientrituals.item;

import net.mcreator.ancientrituals.procedures.WandOfAncientsLivingEntityIsHitWithToolProcedure;
import net.mcreator.ancientrituals.procedures.WandOfAncientsOffhandCheckProcedure;
import net.mcreator.ancientrituals.procedures.WandOfAncientsRightclickedOnBlockProcedure;
import net.mcreator.ancientrituals.procedures.WandOfAncientsToolInHandTickProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The wand: its charge is 100 less its damage. Use on a block casts its active spells and forms
 * platforms, a hit mends 2 charge and runs the hit spells, and held in either hand it runs the
 * passive spells.
 */
public class WandOfAncientsItem extends Item {
	public WandOfAncientsItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		WandOfAncientsRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WandOfAncientsLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			WandOfAncientsToolInHandTickProcedure.execute(entity, itemstack);
		WandOfAncientsOffhandCheckProcedure.execute(entity, itemstack);
	}
}
