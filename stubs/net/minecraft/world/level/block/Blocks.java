// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: holds only what this mod calls.
// Each vanilla block the mod names is a plain Block registered under its real id, with its BlockItem.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60955_()));
	public static final Block f_50069_ = register("stone");
	public static final Block f_50092_ = register("wheat", new CropBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
	/**
	 * The game's fire is its own block class that spreads, burns out and hurts entities. Here it
	 * is a plain Block whose only trait is light level 15.
	 */
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_(state -> 15)));
	public static final Block f_50060_ = register("lapis_block");
	public static final Block f_50074_ = register("gold_block");
	public static final Block f_50353_ = register("coal_block");
	public static final Block f_152490_ = register("amethyst_block");
	public static final Block f_152598_ = register("raw_iron_block");
	public static final Block f_152599_ = register("raw_copper_block");
	public static final Block f_152600_ = register("raw_gold_block");
	public static final Block f_152587_ = register("lightning_rod");
	public static final Block f_50310_ = register("skeleton_skull");
	public static final Block f_152519_ = register("purple_candle");
	public static final Block f_220856_ = register("sculk_vein");
	public static final Block f_50036_ = register("dead_bush");
	public static final Block f_50113_ = register("blue_orchid");
	public static final Block f_50120_ = register("oxeye_daisy");
	public static final Block f_50121_ = register("cornflower");
	public static final Block f_50355_ = register("sunflower");
	public static final Block f_50693_ = register("warped_roots");
	public static final Block f_50746_ = register("oak_sapling");
	public static final Block f_50747_ = register("spruce_sapling");
	public static final Block f_50748_ = register("birch_sapling");
	public static final Block f_50749_ = register("jungle_sapling");
	public static final Block f_49997_ = register("coal_ore");
	public static final Block f_152469_ = register("deepslate_coal_ore");
	public static final Block f_152505_ = register("copper_ore");
	public static final Block f_152506_ = register("deepslate_copper_ore");
	public static final Block f_49996_ = register("iron_ore");
	public static final Block f_152468_ = register("deepslate_iron_ore");
	public static final Block f_49995_ = register("gold_ore");
	public static final Block f_152467_ = register("deepslate_gold_ore");
	public static final Block f_50173_ = register("redstone_ore");
	public static final Block f_152473_ = register("deepslate_redstone_ore");
	public static final Block f_50059_ = register("lapis_ore");
	public static final Block f_152472_ = register("deepslate_lapis_ore");
	public static final Block f_50264_ = register("emerald_ore");
	public static final Block f_152479_ = register("deepslate_emerald_ore");
	public static final Block f_50089_ = register("diamond_ore");
	public static final Block f_152474_ = register("deepslate_diamond_ore");

	/**
	 * In the game many of these blocks have their own classes: saplings grow and redstone ore
	 * lights up when touched. Here they are plain Blocks with default properties and none of that
	 * behaviour.
	 */
	private static Block register(String id) {
		Block block = register(id, new Block(BlockBehaviour.Properties.m_284310_()));
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
		return block;
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
