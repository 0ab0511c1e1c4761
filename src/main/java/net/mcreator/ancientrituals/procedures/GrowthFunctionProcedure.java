package net.mcreator.ancientrituals.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Bone-meals the clicked block. A block that grows costs 1 charge and shows the bone meal
 * particles; any other block is left alone at no cost.
 */
public class GrowthFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp)) {
				if (!_level.m_5776_())
					_level.m_46796_(2005, _bp, 0);
				ItemStack _stktoremove = itemstack;
				if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
					_stktoremove.m_41774_(1);
					_stktoremove.m_41721_(0);
				}
			}
		}
	}
}
