/*
 * Works out a reach from the enchantments, fills air in a square one block above the clicked
 * height, and wears the stack only if at least one block changed.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sets fire on the air above the clicked block and, with FIRE_II or FIRE_III, on the air above
 * the blocks 1 or 2 around it. The highest tier present decides; a cast that lights anything
 * costs 1, 2 or 3 charge.
 */
public class FireFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		int reach = 0;
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_II.get(), itemstack) != 0)
			reach = 1;
		// Checked after FIRE_II, so FIRE_III wins when both are present.
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_III.get(), itemstack) != 0)
			reach = 2;
		boolean lit = false;
		// Square of side 2*reach+1 at y+1: reach 0 is 1 block, reach 1 is 3x3, reach 2 is 5x5 = 25
		// blocks.
		for (int dx = -reach; dx <= reach; dx++) {
			for (int dz = -reach; dz <= reach; dz++) {
				BlockPos _bp = BlockPos.m_274561_(x + dx, y + 1, z + dz);
				// Only air is replaced; any other block is skipped. Flag 3 updates neighbours and
				// sends the change to clients.
				if (world.m_8055_(_bp).m_60795_()) {
					world.m_7731_(_bp, Blocks.f_50083_.m_49966_(), 3);
					lit = true;
				}
			}
		}
		if (lit) {
			{
				ItemStack _stktoremove = itemstack;
				// Cost depends on reach only, not on how many blocks were lit: a single fire at
				// reach 2 still costs 3.
				if (_stktoremove.m_220157_(1 + reach, RandomSource.m_216327_(), null)) {
					_stktoremove.m_41774_(1);
					_stktoremove.m_41721_(0);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
