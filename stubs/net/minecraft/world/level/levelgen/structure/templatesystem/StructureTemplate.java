// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: holds only what this mod calls.
// A template is its list of blocks (position relative to the corner, block state), read from the structure
// file's palette and blocks; a block id no registry knows is read as air, as the game does.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StructureTemplate {
	private final List<Map.Entry<BlockPos, BlockState>> blocks = new ArrayList<>();

	/** load: palette [{Name, Properties}] and blocks [{pos: [x, y, z], state: index}]. */
	public void m_248232_(CompoundTag tag) {
		blocks.clear();
		ListTag paletteTag = tag.m_128437_("palette", Tag.TAG_COMPOUND);
		List<BlockState> palette = new ArrayList<>();
		for (int i = 0; i < paletteTag.size(); i++)
			palette.add(readState(paletteTag.m_128728_(i)));
		ListTag blockList = tag.m_128437_("blocks", Tag.TAG_COMPOUND);
		for (int i = 0; i < blockList.size(); i++) {
			CompoundTag entry = blockList.m_128728_(i);
			ListTag pos = entry.m_128437_("pos", Tag.TAG_INT);
			int state = entry.m_128451_("state");
			if (state >= 0 && state < palette.size())
				blocks.add(Map.entry(new BlockPos(pos.m_128763_(0), pos.m_128763_(1), pos.m_128763_(2)), palette.get(state)));
		}
	}

	private static BlockState readState(CompoundTag tag) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.m_128461_("Name")));
		if (block == null)
			return Blocks.f_50016_.m_49966_();
		BlockState state = block.m_49966_();
		CompoundTag properties = tag.m_128469_("Properties");
		for (String name : properties.m_128431_()) {
			Property<?> property = block.m_49965_().m_61081_(name);
			if (property != null)
				state = withValue(state, property, properties.m_128461_(name));
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		return property.m_6215_(value).map(v -> state.m_61124_(property, v)).orElse(state);
	}

	/** placeInWorld: each block of the template at pos plus its relative position. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> entry : blocks) {
			BlockPos rel = entry.getKey();
			level.m_7731_(pos.m_7918_(rel.m_123341_(), rel.m_123342_(), rel.m_123343_()), entry.getValue(), flags);
		}
		return true;
	}
}
