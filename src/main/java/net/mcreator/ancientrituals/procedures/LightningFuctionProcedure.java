/*
 * Acts only on a server level; on the client nothing spawns and no charge is taken.
 */
package net.mcreator.ancientrituals.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Strikes a real lightning bolt (not visual only) at the clicked block, for 3 charge.
 */
public class LightningFuctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The bolt is placed at the bottom centre of the clicked block.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			_level.m_7967_(entityToSpawn);
			ItemStack _stktoremove = itemstack;
			// Costs a fixed 3 on every cast, with no caster check; if that pushes damage to the
			// maximum, the stack is used up.
			if (_stktoremove.m_220157_(3, RandomSource.m_216327_(), null)) {
				_stktoremove.m_41774_(1);
				_stktoremove.m_41721_(0);
			}
		}
	}
}
