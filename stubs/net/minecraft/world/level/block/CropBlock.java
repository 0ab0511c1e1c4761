// Stand-in for Minecraft's net.minecraft.world.level.block.CropBlock: holds only what this mod calls.
// A crop grows through ages 0 to 7; bone meal adds 2 to 5 ages (the Growth spell bone-meals blocks).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * The top age is fixed at 7 in this stub; the game's CropBlock reads it from an overridable
 * getMaxAge, which beetroot lowers to 3.
 */
public class CropBlock extends Block implements BonemealableBlock {
	public static final IntegerProperty f_52244_ = IntegerProperty.m_61631_("age", 0, 7);

	public CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52244_);
	}

	public boolean m_7370_(LevelAccessor level, BlockPos pos, BlockState state, boolean isClient) {
		return state.m_61143_(f_52244_) < 7;
	}

	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		int age = Math.min(7, state.m_61143_(f_52244_) + random.m_216332_(2, 5));
		level.m_7731_(pos, state.m_61124_(f_52244_, age), 2);
	}
}
