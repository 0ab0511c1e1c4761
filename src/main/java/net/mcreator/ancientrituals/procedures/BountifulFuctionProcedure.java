/*
 * Looks up the block at the clicked position and maps it through an else-if chain of sixteen
 * vanilla blocks to a BOUNTIFUL_ block. On a match it replaces the block, spends charge from the
 * given stack and plays the experience orb sound. A null _bountiful is the only sign of no match,
 * and it skips every later step.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Turns a clicked vanilla ore (stone or deepslate) into its bountiful twin, for 5 charge. Any
 * other block is left alone at no cost.
 */
public class BountifulFuctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		Block _ore = world.m_8055_(_bp).m_60734_();
		Block _bountiful = null;
		// Each vanilla constant is paired with the block on the line below it. A new ore needs one
		// more else-if here and nothing else.
		if (_ore == Blocks.f_49997_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_COAL.get();
		else if (_ore == Blocks.f_152469_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_COAL.get();
		else if (_ore == Blocks.f_152505_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_COPPER.get();
		else if (_ore == Blocks.f_152506_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_COPPER.get();
		else if (_ore == Blocks.f_49996_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_IRON.get();
		else if (_ore == Blocks.f_152468_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_IRON.get();
		else if (_ore == Blocks.f_49995_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_GOLD.get();
		else if (_ore == Blocks.f_152467_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_GOLD.get();
		else if (_ore == Blocks.f_50173_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_REDSTONE.get();
		else if (_ore == Blocks.f_152473_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_REDSTONE.get();
		else if (_ore == Blocks.f_50059_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_LAPIS.get();
		else if (_ore == Blocks.f_152472_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_LAPIS.get();
		else if (_ore == Blocks.f_50264_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_EMERALD.get();
		else if (_ore == Blocks.f_152479_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_EMERALD.get();
		else if (_ore == Blocks.f_50089_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_DIAMOND.get();
		else if (_ore == Blocks.f_152474_)
			_bountiful = AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_DIAMOND.get();
		if (_bountiful != null) {
			// The block is placed before charge is spent. The swap therefore happens even on the
			// use where m_220157_ returns true and the stack loses an item.
			world.m_7731_(_bp, _bountiful.m_49966_(), 3);
			ItemStack _stktoremove = itemstack;
			// This costs 5, against 1 in CursebreakerFunctionProcedure. ArtifactRechargeProcedure
			// passes -10 to the same call to restore charge.
			if (_stktoremove.m_220157_(5, RandomSource.m_216327_(), null)) {
				_stktoremove.m_41774_(1);
				_stktoremove.m_41721_(0);
			}
			if (world instanceof Level _level) {
				// The server branch plays the sound at the block position _bp. The client branch
				// uses m_7785_ at the raw x, y, z instead.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
