/*
 * Reads the block at the clicked position and maps three petrified blocks to their restored forms.
 * On a match it places the restored block, spends charge from the given stack and plays the
 * enchantment table sound. If _restored stays null, all of that is skipped.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Lifts the curse from a petrified block of a ruined platform: the petrified ritual, gold and
 * lapis blocks turn back into RITUAL_PLATFORM_BLOCK, RITUAL_GOLD_BLOCK and RITUAL_LAPIS_BLOCK,
 * for 1 charge. Any other block is left alone at no cost.
 */
public class CursebreakerFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		Block _block = world.m_8055_(_bp).m_60734_();
		Block _restored = null;
		if (_block == AncientRitualsModBlocks.PETRIFIED_RITUAL_BLOCK.get())
			_restored = AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get();
		else if (_block == AncientRitualsModBlocks.PETRIFIED_GOLD_BLOCK.get())
			_restored = AncientRitualsModBlocks.RITUAL_GOLD_BLOCK.get();
		else if (_block == AncientRitualsModBlocks.PETRIFIED_LAPIS_BLOCK.get())
			_restored = AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get();
		if (_restored != null) {
			// The restored block is placed before charge is spent, with the same flag 3 that
			// BountifulFuctionProcedure uses.
			world.m_7731_(_bp, _restored.m_49966_(), 3);
			ItemStack _stktoremove = itemstack;
			// If m_220157_ returns true, one item leaves the stack and its value is reset to 0.
			if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
				_stktoremove.m_41774_(1);
				_stktoremove.m_41721_(0);
			}
			if (world instanceof Level _level) {
				// The server call plays at _bp, while the client call plays at the unrounded x, y,
				// z.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
