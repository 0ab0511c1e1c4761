/*
 * Declares the mod's blocks as static handles in a Forge deferred register for the block registry,
 * under the namespace ancient_rituals. Each field pairs a registry path with a supplier that
 * builds the block. The suppliers are stored, not run, when the class loads, and Forge calls them
 * while the block registry is being filled, which happens only once REGISTRY has been given the
 * mod event bus. After that event each RegistryObject resolves to the constructed block, so a
 * block can be looked up through its field instead of being constructed again.
 */
package net.mcreator.ancientrituals.init;

import net.mcreator.ancientrituals.block.ActivatedRitualPlatformBlockBlock;
import net.mcreator.ancientrituals.block.ActivatedRitualPlatformBlockIIIBlock;
import net.mcreator.ancientrituals.block.ActivatedRitualPlatformCenterBlock;
import net.mcreator.ancientrituals.block.ActivatedRitualPlatformCenterIIBlock;
import net.mcreator.ancientrituals.block.ActivatedRitualPlatformCenterIIIBlock;
import net.mcreator.ancientrituals.block.AncientBookshelfBlock;
import net.mcreator.ancientrituals.block.AncientTabletBlock;
import net.mcreator.ancientrituals.block.BorderEngravedStoneBlock;
import net.mcreator.ancientrituals.block.BountifulCoalBlock;
import net.mcreator.ancientrituals.block.BountifulCopperBlock;
import net.mcreator.ancientrituals.block.BountifulDeepslateCoalBlock;
import net.mcreator.ancientrituals.block.BountifulDeepslateCopperBlock;
import net.mcreator.ancientrituals.block.BountifulDeepslateDiamondBlock;
import net.mcreator.ancientrituals.block.BountifulDeepslateEmeraldBlock;
import net.mcreator.ancientrituals.block.BountifulDeepslateGoldBlock;
import net.mcreator.ancientrituals.block.BountifulDeepslateIronBlock;
import net.mcreator.ancientrituals.block.BountifulDeepslateLapisBlock;
import net.mcreator.ancientrituals.block.BountifulDeepslateRedstoneBlock;
import net.mcreator.ancientrituals.block.BountifulDiamondBlock;
import net.mcreator.ancientrituals.block.BountifulEmeraldBlock;
import net.mcreator.ancientrituals.block.BountifulGoldBlock;
import net.mcreator.ancientrituals.block.BountifulIronBlock;
import net.mcreator.ancientrituals.block.BountifulLapisBlock;
import net.mcreator.ancientrituals.block.BountifulRedstoneBlock;
import net.mcreator.ancientrituals.block.CenterEngravedStoneBlock;
import net.mcreator.ancientrituals.block.DisguisedShadowSneakPathBlock;
import net.mcreator.ancientrituals.block.DisguisedSprintfastPathBlock;
import net.mcreator.ancientrituals.block.DungeonDoorBlockBlock;
import net.mcreator.ancientrituals.block.EmbossedBorderEngravedStoneBlock;
import net.mcreator.ancientrituals.block.EmpoweredTabletBlock;
import net.mcreator.ancientrituals.block.EngravedStoneBlock;
import net.mcreator.ancientrituals.block.EnigmaticStoneBlock;
import net.mcreator.ancientrituals.block.EtherealGlowstoneBlock;
import net.mcreator.ancientrituals.block.EtherealGlowstoneCreativeBlock;
import net.mcreator.ancientrituals.block.ForcefieldBlockBlock;
import net.mcreator.ancientrituals.block.GoldPillarBlock;
import net.mcreator.ancientrituals.block.GoldPillarCreativeBlock;
import net.mcreator.ancientrituals.block.KeyBlockBlock;
import net.mcreator.ancientrituals.block.LegacyRitualGoldBlockBlock;
import net.mcreator.ancientrituals.block.LegacyRitualLapisBlockBlock;
import net.mcreator.ancientrituals.block.LegacyRitualPlatformBlock;
import net.mcreator.ancientrituals.block.LegacyRitualPlatformBlockBlock;
import net.mcreator.ancientrituals.block.PassageEngravedStoneBlock;
import net.mcreator.ancientrituals.block.PetrifiedGoldBlockBlock;
import net.mcreator.ancientrituals.block.PetrifiedLapisBlockBlock;
import net.mcreator.ancientrituals.block.PetrifiedRitualBlockBlock;
import net.mcreator.ancientrituals.block.RefinedTabletBlock;
import net.mcreator.ancientrituals.block.RemovalEngravedStoneBlock;
import net.mcreator.ancientrituals.block.RitualEngravedStoneBlock;
import net.mcreator.ancientrituals.block.RitualGoldBlockBlock;
import net.mcreator.ancientrituals.block.RitualLapisBlockBlock;
import net.mcreator.ancientrituals.block.RitualPlatformBlockBlock;
import net.mcreator.ancientrituals.block.RitualPlatformCenterBlock;
import net.mcreator.ancientrituals.block.ShadowSneakPathBlock;
import net.mcreator.ancientrituals.block.ShiftingStoneBlock;
import net.mcreator.ancientrituals.block.SpiritBlockBlock;
import net.mcreator.ancientrituals.block.SprintfastPathBlock;
import net.mcreator.ancientrituals.block.StonePillarBlock;
import net.mcreator.ancientrituals.block.TabletDungeonStoneBlock;
import net.mcreator.ancientrituals.block.TabletDungeonStoneBrokenBlock;
import net.mcreator.ancientrituals.block.UnmarkedRitualBlockBlock;
import net.mcreator.ancientrituals.block.WardEngravedStoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class runs the field initializers top to bottom and queues
 * one entry per field in REGISTRY, and nothing here needs an instance.
 */
public class AncientRitualsModBlocks {
	/**
	 * Must stay the first field: static initializers run in source order, so a register call
	 * placed above it would see REGISTRY as null and fail with a NullPointerException while the
	 * class loads. The namespace string forms the first half of every block ID, so ANCIENT_TABLET
	 * below becomes ancient_rituals:ancient_tablet.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ancient_rituals");
	/**
	 * Every entry follows this pattern. The string is the registry path, which must be unique
	 * within this register, because a duplicate makes DeferredRegister throw
	 * IllegalArgumentException at class load, and it must use lowercase resource-location
	 * characters. The lambda delays construction, so the block object is created during the
	 * registration event and not when this field is initialised. Calling get() on the
	 * RegistryObject before that event has run throws, so code that runs during class loading
	 * should keep the handle and resolve it later.
	 */
	public static final RegistryObject<Block> ANCIENT_TABLET = REGISTRY.register("ancient_tablet", () -> new AncientTabletBlock());
	public static final RegistryObject<Block> ENGRAVED_STONE = REGISTRY.register("engraved_stone", () -> new EngravedStoneBlock());
	public static final RegistryObject<Block> KEY_BLOCK = REGISTRY.register("key_block", () -> new KeyBlockBlock());
	public static final RegistryObject<Block> DUNGEON_DOOR_BLOCK = REGISTRY.register("dungeon_door_block", () -> new DungeonDoorBlockBlock());
	public static final RegistryObject<Block> TABLET_DUNGEON_STONE = REGISTRY.register("tablet_dungeon_stone", () -> new TabletDungeonStoneBlock());
	public static final RegistryObject<Block> TABLET_DUNGEON_STONE_BROKEN = REGISTRY.register("tablet_dungeon_stone_broken", () -> new TabletDungeonStoneBrokenBlock());
	public static final RegistryObject<Block> ANCIENT_BOOKSHELF = REGISTRY.register("ancient_bookshelf", () -> new AncientBookshelfBlock());
	public static final RegistryObject<Block> WARD_ENGRAVED_STONE = REGISTRY.register("ward_engraved_stone", () -> new WardEngravedStoneBlock());
	public static final RegistryObject<Block> PASSAGE_ENGRAVED_STONE = REGISTRY.register("passage_engraved_stone", () -> new PassageEngravedStoneBlock());
	public static final RegistryObject<Block> ENIGMATIC_STONE = REGISTRY.register("enigmatic_stone", () -> new EnigmaticStoneBlock());
	public static final RegistryObject<Block> REMOVAL_ENGRAVED_STONE = REGISTRY.register("removal_engraved_stone", () -> new RemovalEngravedStoneBlock());
	public static final RegistryObject<Block> REFINED_TABLET = REGISTRY.register("refined_tablet", () -> new RefinedTabletBlock());
	/**
	 * Because each field is typed RegistryObject<Block>, get() returns a plain Block, and reaching
	 * methods declared only on the concrete class, such as RitualPlatformBlockBlock here, needs a
	 * cast.
	 */
	public static final RegistryObject<Block> RITUAL_PLATFORM_BLOCK = REGISTRY.register("ritual_platform_block", () -> new RitualPlatformBlockBlock());
	public static final RegistryObject<Block> RITUAL_PLATFORM_CENTER = REGISTRY.register("ritual_platform_center", () -> new RitualPlatformCenterBlock());
	public static final RegistryObject<Block> UNMARKED_RITUAL_BLOCK = REGISTRY.register("unmarked_ritual_block", () -> new UnmarkedRitualBlockBlock());
	public static final RegistryObject<Block> PETRIFIED_RITUAL_BLOCK = REGISTRY.register("petrified_ritual_block", () -> new PetrifiedRitualBlockBlock());
	public static final RegistryObject<Block> PETRIFIED_GOLD_BLOCK = REGISTRY.register("petrified_gold_block", () -> new PetrifiedGoldBlockBlock());
	public static final RegistryObject<Block> PETRIFIED_LAPIS_BLOCK = REGISTRY.register("petrified_lapis_block", () -> new PetrifiedLapisBlockBlock());
	public static final RegistryObject<Block> ACTIVATED_RITUAL_PLATFORM_BLOCK = REGISTRY.register("activated_ritual_platform_block", () -> new ActivatedRitualPlatformBlockBlock());
	public static final RegistryObject<Block> ACTIVATED_RITUAL_PLATFORM_CENTER = REGISTRY.register("activated_ritual_platform_center", () -> new ActivatedRitualPlatformCenterBlock());
	/**
	 * A saved world stores a placed block by its registry path, not by the Java field name. The
	 * field can therefore be renamed freely, but changing a string such as bountiful_coal makes
	 * existing worlds treat those blocks as missing entries. The same path is also used to look up
	 * the block's default language key and loot table under the ancient_rituals namespace, for
	 * example block.ancient_rituals.bountiful_coal.
	 */
	public static final RegistryObject<Block> BOUNTIFUL_COAL = REGISTRY.register("bountiful_coal", () -> new BountifulCoalBlock());
	public static final RegistryObject<Block> BOUNTIFUL_DEEPSLATE_COAL = REGISTRY.register("bountiful_deepslate_coal", () -> new BountifulDeepslateCoalBlock());
	public static final RegistryObject<Block> BOUNTIFUL_COPPER = REGISTRY.register("bountiful_copper", () -> new BountifulCopperBlock());
	public static final RegistryObject<Block> BOUNTIFUL_DEEPSLATE_COPPER = REGISTRY.register("bountiful_deepslate_copper", () -> new BountifulDeepslateCopperBlock());
	public static final RegistryObject<Block> BOUNTIFUL_IRON = REGISTRY.register("bountiful_iron", () -> new BountifulIronBlock());
	public static final RegistryObject<Block> BOUNTIFUL_DEEPSLATE_IRON = REGISTRY.register("bountiful_deepslate_iron", () -> new BountifulDeepslateIronBlock());
	public static final RegistryObject<Block> BOUNTIFUL_GOLD = REGISTRY.register("bountiful_gold", () -> new BountifulGoldBlock());
	public static final RegistryObject<Block> BOUNTIFUL_DEEPSLATE_GOLD = REGISTRY.register("bountiful_deepslate_gold", () -> new BountifulDeepslateGoldBlock());
	public static final RegistryObject<Block> BOUNTIFUL_REDSTONE = REGISTRY.register("bountiful_redstone", () -> new BountifulRedstoneBlock());
	public static final RegistryObject<Block> BOUNTIFUL_DEEPSLATE_REDSTONE = REGISTRY.register("bountiful_deepslate_redstone", () -> new BountifulDeepslateRedstoneBlock());
	public static final RegistryObject<Block> BOUNTIFUL_LAPIS = REGISTRY.register("bountiful_lapis", () -> new BountifulLapisBlock());
	public static final RegistryObject<Block> BOUNTIFUL_DEEPSLATE_LAPIS = REGISTRY.register("bountiful_deepslate_lapis", () -> new BountifulDeepslateLapisBlock());
	public static final RegistryObject<Block> BOUNTIFUL_EMERALD = REGISTRY.register("bountiful_emerald", () -> new BountifulEmeraldBlock());
	public static final RegistryObject<Block> BOUNTIFUL_DEEPSLATE_EMERALD = REGISTRY.register("bountiful_deepslate_emerald", () -> new BountifulDeepslateEmeraldBlock());
	public static final RegistryObject<Block> BOUNTIFUL_DIAMOND = REGISTRY.register("bountiful_diamond", () -> new BountifulDiamondBlock());
	public static final RegistryObject<Block> BOUNTIFUL_DEEPSLATE_DIAMOND = REGISTRY.register("bountiful_deepslate_diamond", () -> new BountifulDeepslateDiamondBlock());
	/**
	 * Each supplier calls a no-argument constructor, so any properties such as hardness, sound or
	 * light level come from the block class itself and not from this registration line.
	 */
	public static final RegistryObject<Block> GOLD_PILLAR = REGISTRY.register("gold_pillar", () -> new GoldPillarBlock());
	public static final RegistryObject<Block> ETHEREAL_GLOWSTONE = REGISTRY.register("ethereal_glowstone", () -> new EtherealGlowstoneBlock());
	public static final RegistryObject<Block> GOLD_PILLAR_CREATIVE = REGISTRY.register("gold_pillar_creative", () -> new GoldPillarCreativeBlock());
	public static final RegistryObject<Block> ETHEREAL_GLOWSTONE_CREATIVE = REGISTRY.register("ethereal_glowstone_creative", () -> new EtherealGlowstoneCreativeBlock());
	/**
	 * Entries are queued in the order the fields appear, so this one is added after
	 * ETHEREAL_GLOWSTONE_CREATIVE and before RITUAL_ENGRAVED_STONE. Appending new fields at the
	 * end leaves the position of every earlier entry unchanged.
	 */
	public static final RegistryObject<Block> ACTIVATED_RITUAL_PLATFORM_CENTER_II = REGISTRY.register("activated_ritual_platform_center_ii", () -> new ActivatedRitualPlatformCenterIIBlock());
	public static final RegistryObject<Block> RITUAL_ENGRAVED_STONE = REGISTRY.register("ritual_engraved_stone", () -> new RitualEngravedStoneBlock());
	public static final RegistryObject<Block> CENTER_ENGRAVED_STONE = REGISTRY.register("center_engraved_stone", () -> new CenterEngravedStoneBlock());
	public static final RegistryObject<Block> FORCEFIELD_BLOCK = REGISTRY.register("forcefield_block", () -> new ForcefieldBlockBlock());
	public static final RegistryObject<Block> EMPOWERED_TABLET = REGISTRY.register("empowered_tablet", () -> new EmpoweredTabletBlock());
	public static final RegistryObject<Block> RITUAL_GOLD_BLOCK = REGISTRY.register("ritual_gold_block", () -> new RitualGoldBlockBlock());
	public static final RegistryObject<Block> RITUAL_LAPIS_BLOCK = REGISTRY.register("ritual_lapis_block", () -> new RitualLapisBlockBlock());
	public static final RegistryObject<Block> BORDER_ENGRAVED_STONE = REGISTRY.register("border_engraved_stone", () -> new BorderEngravedStoneBlock());
	public static final RegistryObject<Block> EMBOSSED_BORDER_ENGRAVED_STONE = REGISTRY.register("embossed_border_engraved_stone", () -> new EmbossedBorderEngravedStoneBlock());
	public static final RegistryObject<Block> SHIFTING_STONE = REGISTRY.register("shifting_stone", () -> new ShiftingStoneBlock());
	public static final RegistryObject<Block> ACTIVATED_RITUAL_PLATFORM_CENTER_III = REGISTRY.register("activated_ritual_platform_center_iii", () -> new ActivatedRitualPlatformCenterIIIBlock());
	public static final RegistryObject<Block> ACTIVATED_RITUAL_PLATFORM_BLOCK_III = REGISTRY.register("activated_ritual_platform_block_iii", () -> new ActivatedRitualPlatformBlockIIIBlock());
	public static final RegistryObject<Block> STONE_PILLAR = REGISTRY.register("stone_pillar", () -> new StonePillarBlock());
	/**
	 * LEGACY_RITUAL_PLATFORM and LEGACY_RITUAL_PLATFORM_BLOCK differ only by the _block suffix in
	 * their paths. That suffix is enough for them to be two distinct registry entries, and each
	 * uses its own block class.
	 */
	public static final RegistryObject<Block> LEGACY_RITUAL_PLATFORM = REGISTRY.register("legacy_ritual_platform", () -> new LegacyRitualPlatformBlock());
	public static final RegistryObject<Block> LEGACY_RITUAL_PLATFORM_BLOCK = REGISTRY.register("legacy_ritual_platform_block", () -> new LegacyRitualPlatformBlockBlock());
	public static final RegistryObject<Block> LEGACY_RITUAL_GOLD_BLOCK = REGISTRY.register("legacy_ritual_gold_block", () -> new LegacyRitualGoldBlockBlock());
	public static final RegistryObject<Block> LEGACY_RITUAL_LAPIS_BLOCK = REGISTRY.register("legacy_ritual_lapis_block", () -> new LegacyRitualLapisBlockBlock());
	public static final RegistryObject<Block> SPIRIT_BLOCK = REGISTRY.register("spirit_block", () -> new SpiritBlockBlock());
	/**
	 * Each supplier constructs its own instance, so no Block object is shared between two registry
	 * names, and the lambda is not called again when the field is read later.
	 */
	public static final RegistryObject<Block> SPRINTFAST_PATH = REGISTRY.register("sprintfast_path", () -> new SprintfastPathBlock());
	public static final RegistryObject<Block> SHADOW_SNEAK_PATH = REGISTRY.register("shadow_sneak_path", () -> new ShadowSneakPathBlock());
	public static final RegistryObject<Block> DISGUISED_SPRINTFAST_PATH = REGISTRY.register("disguised_sprintfast_path", () -> new DisguisedSprintfastPathBlock());
	/**
	 * To add a block, append another field of this same form. Its supplier runs only if this class
	 * has loaded before block registration begins, and referencing REGISTRY in order to attach it
	 * to the event bus loads the class.
	 */
	public static final RegistryObject<Block> DISGUISED_SHADOW_SNEAK_PATH = REGISTRY.register("disguised_shadow_sneak_path", () -> new DisguisedShadowSneakPathBlock());
}
