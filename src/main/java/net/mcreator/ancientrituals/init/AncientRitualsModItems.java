/*
 * Declares every item of the ancient_rituals namespace as an entry in one Forge DeferredRegister
 * for items. Each constant pairs an id string with a supplier, and the supplier runs only when the
 * item registration event fires, so no item object exists while this class initialises. Block
 * items go through the private block helper, which reuses an existing block entry's id and wraps
 * that block in a plain BlockItem. Spawn eggs point at entity entries of
 * AncientRitualsModEntities. Other code reads an item by calling get on the matching
 * RegistryObject, which works only after registration has run.
 */
package net.mcreator.ancientrituals.init;

import net.mcreator.ancientrituals.item.AncientCoinItem;
import net.mcreator.ancientrituals.item.AncientManuscriptItem;
import net.mcreator.ancientrituals.item.AnimaItem;
import net.mcreator.ancientrituals.item.AnimaRuneItem;
import net.mcreator.ancientrituals.item.AntiGravityTotemItem;
import net.mcreator.ancientrituals.item.AvianGranterItem;
import net.mcreator.ancientrituals.item.AvianIIGranterItem;
import net.mcreator.ancientrituals.item.AvianIIWandResultItem;
import net.mcreator.ancientrituals.item.AvianRuneItem;
import net.mcreator.ancientrituals.item.AvianWandResultItem;
import net.mcreator.ancientrituals.item.BottleofLifeItem;
import net.mcreator.ancientrituals.item.BountifulGranterItem;
import net.mcreator.ancientrituals.item.BountifulWandResultItem;
import net.mcreator.ancientrituals.item.ChaosBallItem;
import net.mcreator.ancientrituals.item.ChaosCatalystItem;
import net.mcreator.ancientrituals.item.ChaosSpiritIconItem;
import net.mcreator.ancientrituals.item.CoinOfTheWandererItem;
import net.mcreator.ancientrituals.item.CursebreakerGranterItem;
import net.mcreator.ancientrituals.item.CursebreakerWandResultItem;
import net.mcreator.ancientrituals.item.CycloneIGranterItem;
import net.mcreator.ancientrituals.item.CycloneIIGranterItem;
import net.mcreator.ancientrituals.item.CycloneIIWandResultItem;
import net.mcreator.ancientrituals.item.CycloneIWandResultItem;
import net.mcreator.ancientrituals.item.CycloneSpellRuneItem;
import net.mcreator.ancientrituals.item.CynicalDustItem;
import net.mcreator.ancientrituals.item.DoomrayEchoItem;
import net.mcreator.ancientrituals.item.DoomrayItem;
import net.mcreator.ancientrituals.item.EXP10Item;
import net.mcreator.ancientrituals.item.EXP15Item;
import net.mcreator.ancientrituals.item.EXP20Item;
import net.mcreator.ancientrituals.item.EmpoweredEnigma15Item;
import net.mcreator.ancientrituals.item.EmpoweredEnigma3Item;
import net.mcreator.ancientrituals.item.EmpoweredEnigma5Item;
import net.mcreator.ancientrituals.item.EmpoweredEnigmaItem;
import net.mcreator.ancientrituals.item.Enigma15Item;
import net.mcreator.ancientrituals.item.Enigma1Item;
import net.mcreator.ancientrituals.item.Enigma30Item;
import net.mcreator.ancientrituals.item.Enigma3Item;
import net.mcreator.ancientrituals.item.Enigma5Item;
import net.mcreator.ancientrituals.item.EnigmaItem;
import net.mcreator.ancientrituals.item.EyeOfResolutionItem;
import net.mcreator.ancientrituals.item.FireIGranterItem;
import net.mcreator.ancientrituals.item.FireIIGranterItem;
import net.mcreator.ancientrituals.item.FireIIIGranterItem;
import net.mcreator.ancientrituals.item.FireIIIWandResultItem;
import net.mcreator.ancientrituals.item.FireIIWandResultItem;
import net.mcreator.ancientrituals.item.FireIWandResultItem;
import net.mcreator.ancientrituals.item.FireSpellRuneItem;
import net.mcreator.ancientrituals.item.FlameshieldIconItem;
import net.mcreator.ancientrituals.item.ForcefieldIconItem;
import net.mcreator.ancientrituals.item.GhastGranterItem;
import net.mcreator.ancientrituals.item.GhastSpellRuneItem;
import net.mcreator.ancientrituals.item.GhastWandResultItem;
import net.mcreator.ancientrituals.item.GrowthGranterItem;
import net.mcreator.ancientrituals.item.GrowthWandResultItem;
import net.mcreator.ancientrituals.item.HungerDebuggerItem;
import net.mcreator.ancientrituals.item.HurterItem;
import net.mcreator.ancientrituals.item.HurtfulIGranterItem;
import net.mcreator.ancientrituals.item.HurtfulIIGranterItem;
import net.mcreator.ancientrituals.item.HurtfulIIIGranterItem;
import net.mcreator.ancientrituals.item.HurtfulIIIWandResultItem;
import net.mcreator.ancientrituals.item.HurtfulIIWandResultItem;
import net.mcreator.ancientrituals.item.HurtfulIWandResultItem;
import net.mcreator.ancientrituals.item.HurtfulSpellRuneItem;
import net.mcreator.ancientrituals.item.InstakillItem;
import net.mcreator.ancientrituals.item.LegacyWandItem;
import net.mcreator.ancientrituals.item.LifestealGranterItem;
import net.mcreator.ancientrituals.item.LifestealSpellRuneItem;
import net.mcreator.ancientrituals.item.LifestealWandResultItem;
import net.mcreator.ancientrituals.item.LightningGranterItem;
import net.mcreator.ancientrituals.item.LightningWandResultItem;
import net.mcreator.ancientrituals.item.MagelynBoltItem;
import net.mcreator.ancientrituals.item.MagelynItem;
import net.mcreator.ancientrituals.item.ManuscriptJournalItem;
import net.mcreator.ancientrituals.item.MetaMorphosisRayItem;
import net.mcreator.ancientrituals.item.MetaRayItem;
import net.mcreator.ancientrituals.item.MetamorphosisGranterItem;
import net.mcreator.ancientrituals.item.MetamorphosisWandResultItem;
import net.mcreator.ancientrituals.item.MysticShieldIconItem;
import net.mcreator.ancientrituals.item.MysticalDustItem;
import net.mcreator.ancientrituals.item.OtherworldlyDustItem;
import net.mcreator.ancientrituals.item.PiglinPendantItem;
import net.mcreator.ancientrituals.item.RechargeWandIconItem;
import net.mcreator.ancientrituals.item.RemoveRitualPlatformIconItem;
import net.mcreator.ancientrituals.item.RespawnRuneItem;
import net.mcreator.ancientrituals.item.SetSpawnpointIconItem;
import net.mcreator.ancientrituals.item.SetTimeDayIconItem;
import net.mcreator.ancientrituals.item.SetTimeNightIconItem;
import net.mcreator.ancientrituals.item.SetWeatherClearIconItem;
import net.mcreator.ancientrituals.item.SetWeatherRainIconItem;
import net.mcreator.ancientrituals.item.SetWeatherThunderIconItem;
import net.mcreator.ancientrituals.item.ShadowSneakIGranterItem;
import net.mcreator.ancientrituals.item.ShadowSneakIIGranterItem;
import net.mcreator.ancientrituals.item.ShadowSneakIIIGranterItem;
import net.mcreator.ancientrituals.item.ShadowSneakIIIWandResultItem;
import net.mcreator.ancientrituals.item.ShadowSneakIIWandResultItem;
import net.mcreator.ancientrituals.item.ShadowSneakIWandResultItem;
import net.mcreator.ancientrituals.item.ShadowSneakSpellRuneItem;
import net.mcreator.ancientrituals.item.SoulItem;
import net.mcreator.ancientrituals.item.SoulRuneItem;
import net.mcreator.ancientrituals.item.SoulSaberItem;
import net.mcreator.ancientrituals.item.SoulTetherItemItem;
import net.mcreator.ancientrituals.item.SpellParchmentItem;
import net.mcreator.ancientrituals.item.SpiritShardItem;
import net.mcreator.ancientrituals.item.SpiritTabletItem;
import net.mcreator.ancientrituals.item.SprintfastIGranterItem;
import net.mcreator.ancientrituals.item.SprintfastIIGranterItem;
import net.mcreator.ancientrituals.item.SprintfastIIWandResultItem;
import net.mcreator.ancientrituals.item.SprintfastIWandResultItem;
import net.mcreator.ancientrituals.item.SprintfastSpellRuneItem;
import net.mcreator.ancientrituals.item.StoneSaberItem;
import net.mcreator.ancientrituals.item.StrangePieItem;
import net.mcreator.ancientrituals.item.SubterraneanGranterItem;
import net.mcreator.ancientrituals.item.SubterraneanWandResultItem;
import net.mcreator.ancientrituals.item.SwapActiveSpellIconItem;
import net.mcreator.ancientrituals.item.SwapPassiveSpellIconItem;
import net.mcreator.ancientrituals.item.TabletDungeonKeyItem;
import net.mcreator.ancientrituals.item.TierIIIUpgradeItem;
import net.mcreator.ancientrituals.item.TierIIUpgradeItem;
import net.mcreator.ancientrituals.item.TomeOfTheEnchantressItem;
import net.mcreator.ancientrituals.item.WandOfAncientsItem;
import net.mcreator.ancientrituals.item.WorldstoneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class, which happens on first access to any of its fields,
 * creates every RegistryObject handle in the order the fields are declared, and each handle stays
 * empty until registration fills it.
 */
public class AncientRitualsModItems {
	/**
	 * Must stay the first static field, because static initialisers run top to bottom and every
	 * later field calls REGISTRY.register, either directly or through block. If it were declared
	 * below them, those calls would hit a null reference during class loading. The register only
	 * queues entries, and nothing reaches the game's item registry until it is attached to a mod
	 * event bus and the registration event runs.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ancient_rituals");
	/**
	 * ForgeSpawnEggItem takes the entity entry as a supplier, so the entity type is resolved
	 * lazily and need not be registered before this field is created. The two negative ints are
	 * the egg's two colours as packed int values, and a fresh Item.Properties leaves every
	 * property at its default.
	 */
	public static final RegistryObject<Item> OLD_ONE_SPAWN_EGG = REGISTRY.register("old_one_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientRitualsModEntities.OLD_ONE, -13421773, -10066330, new Item.Properties()));
	/**
	 * Custom item classes are built through no-argument constructors, so each class sets its own
	 * properties. The lambda delays construction until the registry calls it during registration,
	 * which leaves the field holding only a handle until then.
	 */
	public static final RegistryObject<Item> STONE_SABER = REGISTRY.register("stone_saber", () -> new StoneSaberItem());
	/**
	 * Goes through block, so this item's id is the block's id. For ANCIENT_TABLET, the item
	 * registers under the same path as AncientRitualsModBlocks.ANCIENT_TABLET, and using the stack
	 * places that block, because that is what BlockItem does.
	 */
	public static final RegistryObject<Item> ANCIENT_TABLET = block(AncientRitualsModBlocks.ANCIENT_TABLET);
	public static final RegistryObject<Item> MYSTICAL_DUST = REGISTRY.register("mystical_dust", () -> new MysticalDustItem());
	/**
	 * The string is the path part of the id, so this entry becomes ancient_rituals:enigma.
	 * Registering the same path twice in this register throws IllegalArgumentException as soon as
	 * the second register call runs, which aborts loading of this class.
	 */
	public static final RegistryObject<Item> ENIGMA = REGISTRY.register("enigma", () -> new EnigmaItem());
	/**
	 * Block-backed entries can be mixed freely with plain items in the field list, because both
	 * forms end in a REGISTRY.register call on the same register.
	 */
	public static final RegistryObject<Item> ENGRAVED_STONE = block(AncientRitualsModBlocks.ENGRAVED_STONE);
	public static final RegistryObject<Item> KEY_BLOCK = block(AncientRitualsModBlocks.KEY_BLOCK);
	public static final RegistryObject<Item> DUNGEON_DOOR_BLOCK = block(AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK);
	public static final RegistryObject<Item> TABLET_DUNGEON_STONE = block(AncientRitualsModBlocks.TABLET_DUNGEON_STONE);
	public static final RegistryObject<Item> TABLET_DUNGEON_STONE_BROKEN = block(AncientRitualsModBlocks.TABLET_DUNGEON_STONE_BROKEN);
	/**
	 * Paths must be lowercase with underscores, since ResourceLocation rejects uppercase letters
	 * and most punctuation. A path like tablet_dungeon_key is accepted, while a mixed-case path
	 * would throw when the id is built.
	 */
	public static final RegistryObject<Item> TABLET_DUNGEON_KEY = REGISTRY.register("tablet_dungeon_key", () -> new TabletDungeonKeyItem());
	public static final RegistryObject<Item> ANCIENT_BOOKSHELF = block(AncientRitualsModBlocks.ANCIENT_BOOKSHELF);
	public static final RegistryObject<Item> WARD_ENGRAVED_STONE = block(AncientRitualsModBlocks.WARD_ENGRAVED_STONE);
	public static final RegistryObject<Item> PASSAGE_ENGRAVED_STONE = block(AncientRitualsModBlocks.PASSAGE_ENGRAVED_STONE);
	public static final RegistryObject<Item> ENIGMATIC_STONE = block(AncientRitualsModBlocks.ENIGMATIC_STONE);
	public static final RegistryObject<Item> REMOVAL_ENGRAVED_STONE = block(AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE);
	public static final RegistryObject<Item> REFINED_TABLET = block(AncientRitualsModBlocks.REFINED_TABLET);
	/**
	 * Each block passed to block must be a distinct entry. Two block items built from the same
	 * block would ask for the same path and fail as a duplicate registration.
	 */
	public static final RegistryObject<Item> RITUAL_PLATFORM_BLOCK = block(AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK);
	public static final RegistryObject<Item> RITUAL_PLATFORM_CENTER = block(AncientRitualsModBlocks.RITUAL_PLATFORM_CENTER);
	public static final RegistryObject<Item> UNMARKED_RITUAL_BLOCK = block(AncientRitualsModBlocks.UNMARKED_RITUAL_BLOCK);
	public static final RegistryObject<Item> PETRIFIED_RITUAL_BLOCK = block(AncientRitualsModBlocks.PETRIFIED_RITUAL_BLOCK);
	public static final RegistryObject<Item> PETRIFIED_GOLD_BLOCK = block(AncientRitualsModBlocks.PETRIFIED_GOLD_BLOCK);
	public static final RegistryObject<Item> PETRIFIED_LAPIS_BLOCK = block(AncientRitualsModBlocks.PETRIFIED_LAPIS_BLOCK);
	/**
	 * Field names are only Java handles and play no part in the id. Renaming WAND_OF_ANCIENTS
	 * leaves saved stacks intact, but changing the string changes the id that saved stacks refer
	 * to.
	 */
	public static final RegistryObject<Item> WAND_OF_ANCIENTS = REGISTRY.register("wand_of_ancients", () -> new WandOfAncientsItem());
	/**
	 * These activated variants also get an item form through the helper. They are therefore
	 * obtainable as stacks like any other block item, and removing one of these fields would leave
	 * that block without an item.
	 */
	public static final RegistryObject<Item> ACTIVATED_RITUAL_PLATFORM_BLOCK = block(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK);
	public static final RegistryObject<Item> ACTIVATED_RITUAL_PLATFORM_CENTER = block(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER);
	/**
	 * Plain items after this point follow one pattern: an id string and a constructor reference to
	 * their own class, with nothing else configured here.
	 */
	public static final RegistryObject<Item> SPELL_PARCHMENT = REGISTRY.register("spell_parchment", () -> new SpellParchmentItem());
	public static final RegistryObject<Item> MANUSCRIPT_JOURNAL = REGISTRY.register("manuscript_journal", () -> new ManuscriptJournalItem());
	public static final RegistryObject<Item> WORLDSTONE = REGISTRY.register("worldstone", () -> new WorldstoneItem());
	/**
	 * Each spell rune is a separate class and id. Nothing in this file connects a rune to the
	 * granters or wand results with similar names, so any link between them has to come from the
	 * item classes.
	 */
	public static final RegistryObject<Item> FIRE_SPELL_RUNE = REGISTRY.register("fire_spell_rune", () -> new FireSpellRuneItem());
	public static final RegistryObject<Item> HURTFUL_SPELL_RUNE = REGISTRY.register("hurtful_spell_rune", () -> new HurtfulSpellRuneItem());
	public static final RegistryObject<Item> SPRINTFAST_SPELL_RUNE = REGISTRY.register("sprintfast_spell_rune", () -> new SprintfastSpellRuneItem());
	public static final RegistryObject<Item> SHADOW_SNEAK_SPELL_RUNE = REGISTRY.register("shadow_sneak_spell_rune", () -> new ShadowSneakSpellRuneItem());
	public static final RegistryObject<Item> CYCLONE_SPELL_RUNE = REGISTRY.register("cyclone_spell_rune", () -> new CycloneSpellRuneItem());
	public static final RegistryObject<Item> PIGLIN_PENDANT = REGISTRY.register("piglin_pendant", () -> new PiglinPendantItem());
	public static final RegistryObject<Item> EYE_OF_RESOLUTION = REGISTRY.register("eye_of_resolution", () -> new EyeOfResolutionItem());
	public static final RegistryObject<Item> STRANGE_PIE = REGISTRY.register("strange_pie", () -> new StrangePieItem());
	/**
	 * Registered exactly like every other item. Nothing here limits who can obtain it or marks it
	 * apart from the rest.
	 */
	public static final RegistryObject<Item> HUNGER_DEBUGGER = REGISTRY.register("hunger_debugger", () -> new HungerDebuggerItem());
	public static final RegistryObject<Item> INSTAKILL = REGISTRY.register("instakill", () -> new InstakillItem());
	public static final RegistryObject<Item> HURTER = REGISTRY.register("hurter", () -> new HurterItem());
	/**
	 * Sixteen consecutive block items follow, in pairs whose block field names differ only by
	 * DEEPSLATE. Each pair resolves its two blocks through the helper separately, so each item's
	 * id mirrors its own block id exactly.
	 */
	public static final RegistryObject<Item> BOUNTIFUL_COAL = block(AncientRitualsModBlocks.BOUNTIFUL_COAL);
	public static final RegistryObject<Item> BOUNTIFUL_DEEPSLATE_COAL = block(AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_COAL);
	public static final RegistryObject<Item> BOUNTIFUL_COPPER = block(AncientRitualsModBlocks.BOUNTIFUL_COPPER);
	public static final RegistryObject<Item> BOUNTIFUL_DEEPSLATE_COPPER = block(AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_COPPER);
	public static final RegistryObject<Item> BOUNTIFUL_IRON = block(AncientRitualsModBlocks.BOUNTIFUL_IRON);
	public static final RegistryObject<Item> BOUNTIFUL_DEEPSLATE_IRON = block(AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_IRON);
	public static final RegistryObject<Item> BOUNTIFUL_GOLD = block(AncientRitualsModBlocks.BOUNTIFUL_GOLD);
	public static final RegistryObject<Item> BOUNTIFUL_DEEPSLATE_GOLD = block(AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_GOLD);
	public static final RegistryObject<Item> BOUNTIFUL_REDSTONE = block(AncientRitualsModBlocks.BOUNTIFUL_REDSTONE);
	public static final RegistryObject<Item> BOUNTIFUL_DEEPSLATE_REDSTONE = block(AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_REDSTONE);
	public static final RegistryObject<Item> BOUNTIFUL_LAPIS = block(AncientRitualsModBlocks.BOUNTIFUL_LAPIS);
	public static final RegistryObject<Item> BOUNTIFUL_DEEPSLATE_LAPIS = block(AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_LAPIS);
	public static final RegistryObject<Item> BOUNTIFUL_EMERALD = block(AncientRitualsModBlocks.BOUNTIFUL_EMERALD);
	public static final RegistryObject<Item> BOUNTIFUL_DEEPSLATE_EMERALD = block(AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_EMERALD);
	public static final RegistryObject<Item> BOUNTIFUL_DIAMOND = block(AncientRitualsModBlocks.BOUNTIFUL_DIAMOND);
	public static final RegistryObject<Item> BOUNTIFUL_DEEPSLATE_DIAMOND = block(AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_DIAMOND);
	/**
	 * Returns to custom item classes. Each supplier creates one instance when the registry calls
	 * it, and that instance is what every later get on the field returns.
	 */
	public static final RegistryObject<Item> SOUL_SABER = REGISTRY.register("soul_saber", () -> new SoulSaberItem());
	public static final RegistryObject<Item> SPIRIT_SHARD = REGISTRY.register("spirit_shard", () -> new SpiritShardItem());
	/**
	 * Same construction as OLD_ONE_SPAWN_EGG. Only the entity entry and the two colour ints
	 * differ, and the entity is again resolved through its supplier rather than at class load.
	 */
	public static final RegistryObject<Item> LOST_SOUL_SPAWN_EGG = REGISTRY.register("lost_soul_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientRitualsModEntities.LOST_SOUL, -16729089, -9181185, new Item.Properties()));
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	/**
	 * Block items for pillar and glowstone blocks and their creative counterparts. Each
	 * counterpart is its own block entry and therefore gets its own item id.
	 */
	public static final RegistryObject<Item> GOLD_PILLAR = block(AncientRitualsModBlocks.GOLD_PILLAR);
	public static final RegistryObject<Item> ETHEREAL_GLOWSTONE = block(AncientRitualsModBlocks.ETHEREAL_GLOWSTONE);
	public static final RegistryObject<Item> GOLD_PILLAR_CREATIVE = block(AncientRitualsModBlocks.GOLD_PILLAR_CREATIVE);
	public static final RegistryObject<Item> ETHEREAL_GLOWSTONE_CREATIVE = block(AncientRitualsModBlocks.ETHEREAL_GLOWSTONE_CREATIVE);
	/**
	 * Tiered names such as I, II and III are separate items with separate classes and ids. Nothing
	 * in this file orders or links the tiers to one another.
	 */
	public static final RegistryObject<Item> FIRE_I_GRANTER = REGISTRY.register("fire_i_granter", () -> new FireIGranterItem());
	public static final RegistryObject<Item> FIRE_II_GRANTER = REGISTRY.register("fire_ii_granter", () -> new FireIIGranterItem());
	public static final RegistryObject<Item> FIRE_III_GRANTER = REGISTRY.register("fire_iii_granter", () -> new FireIIIGranterItem());
	public static final RegistryObject<Item> GROWTH_GRANTER = REGISTRY.register("growth_granter", () -> new GrowthGranterItem());
	public static final RegistryObject<Item> CURSEBREAKER_GRANTER = REGISTRY.register("cursebreaker_granter", () -> new CursebreakerGranterItem());
	public static final RegistryObject<Item> HURTFUL_I_GRANTER = REGISTRY.register("hurtful_i_granter", () -> new HurtfulIGranterItem());
	public static final RegistryObject<Item> HURTFUL_II_GRANTER = REGISTRY.register("hurtful_ii_granter", () -> new HurtfulIIGranterItem());
	public static final RegistryObject<Item> HURTFUL_III_GRANTER = REGISTRY.register("hurtful_iii_granter", () -> new HurtfulIIIGranterItem());
	public static final RegistryObject<Item> SPRINTFAST_I_GRANTER = REGISTRY.register("sprintfast_i_granter", () -> new SprintfastIGranterItem());
	public static final RegistryObject<Item> SPRINTFAST_II_GRANTER = REGISTRY.register("sprintfast_ii_granter", () -> new SprintfastIIGranterItem());
	public static final RegistryObject<Item> SHADOW_SNEAK_I_GRANTER = REGISTRY.register("shadow_sneak_i_granter", () -> new ShadowSneakIGranterItem());
	public static final RegistryObject<Item> SHADOW_SNEAK_II_GRANTER = REGISTRY.register("shadow_sneak_ii_granter", () -> new ShadowSneakIIGranterItem());
	public static final RegistryObject<Item> SHADOW_SNEAK_III_GRANTER = REGISTRY.register("shadow_sneak_iii_granter", () -> new ShadowSneakIIIGranterItem());
	public static final RegistryObject<Item> CYCLONE_I_GRANTER = REGISTRY.register("cyclone_i_granter", () -> new CycloneIGranterItem());
	public static final RegistryObject<Item> CYCLONE_II_GRANTER = REGISTRY.register("cyclone_ii_granter", () -> new CycloneIIGranterItem());
	/**
	 * Declared among the granters but registered in the same way as all of them, under its own
	 * path.
	 */
	public static final RegistryObject<Item> BOUNTIFUL_GRANTER = REGISTRY.register("bountiful_granter", () -> new BountifulGranterItem());
	public static final RegistryObject<Item> SOUL_RUNE = REGISTRY.register("soul_rune", () -> new SoulRuneItem());
	/**
	 * Shares the block helper's rule: this item exists only because a block field of the same name
	 * was handed in. If that block entry were removed, this field would no longer compile.
	 */
	public static final RegistryObject<Item> ACTIVATED_RITUAL_PLATFORM_CENTER_II = block(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II);
	public static final RegistryObject<Item> RITUAL_ENGRAVED_STONE = block(AncientRitualsModBlocks.RITUAL_ENGRAVED_STONE);
	public static final RegistryObject<Item> CENTER_ENGRAVED_STONE = block(AncientRitualsModBlocks.CENTER_ENGRAVED_STONE);
	/**
	 * Each of these granters constructs its own class with no shared configuration. Changing one
	 * class does not affect the others registered here.
	 */
	public static final RegistryObject<Item> LIGHTNING_GRANTER = REGISTRY.register("lightning_granter", () -> new LightningGranterItem());
	public static final RegistryObject<Item> AVIAN_GRANTER = REGISTRY.register("avian_granter", () -> new AvianGranterItem());
	public static final RegistryObject<Item> AVIAN_II_GRANTER = REGISTRY.register("avian_ii_granter", () -> new AvianIIGranterItem());
	public static final RegistryObject<Item> SUBTERRANEAN_GRANTER = REGISTRY.register("subterranean_granter", () -> new SubterraneanGranterItem());
	/**
	 * META_RAY here and META_MORPHOSIS_RAY further down use different classes and different paths,
	 * so both are registered side by side.
	 */
	public static final RegistryObject<Item> META_RAY = REGISTRY.register("meta_ray", () -> new MetaRayItem());
	public static final RegistryObject<Item> METAMORPHOSIS_GRANTER = REGISTRY.register("metamorphosis_granter", () -> new MetamorphosisGranterItem());
	public static final RegistryObject<Item> AVIAN_RUNE = REGISTRY.register("avian_rune", () -> new AvianRuneItem());
	/**
	 * The forcefield block gets an item like any other block passed to the helper, so it can exist
	 * as a stack.
	 */
	public static final RegistryObject<Item> FORCEFIELD_BLOCK = block(AncientRitualsModBlocks.FORCEFIELD_BLOCK);
	/**
	 * The class name is used exactly as declared. The id comes only from the string
	 * soul_tether_item.
	 */
	public static final RegistryObject<Item> SOUL_TETHER_ITEM = REGISTRY.register("soul_tether_item", () -> new SoulTetherItemItem());
	public static final RegistryObject<Item> RESPAWN_RUNE = REGISTRY.register("respawn_rune", () -> new RespawnRuneItem());
	public static final RegistryObject<Item> EMPOWERED_TABLET = block(AncientRitualsModBlocks.EMPOWERED_TABLET);
	public static final RegistryObject<Item> CYNICAL_DUST = REGISTRY.register("cynical_dust", () -> new CynicalDustItem());
	/**
	 * Sits beside the numbered EMPOWERED_ENIGMA variants further down, but each of them has its
	 * own class and id, and nothing here ties them together.
	 */
	public static final RegistryObject<Item> EMPOWERED_ENIGMA = REGISTRY.register("empowered_enigma", () -> new EmpoweredEnigmaItem());
	public static final RegistryObject<Item> SPIRIT_TABLET = REGISTRY.register("spirit_tablet", () -> new SpiritTabletItem());
	public static final RegistryObject<Item> BOTTLEOF_LIFE = REGISTRY.register("bottleof_life", () -> new BottleofLifeItem());
	public static final RegistryObject<Item> ANTI_GRAVITY_TOTEM = REGISTRY.register("anti_gravity_totem", () -> new AntiGravityTotemItem());
	public static final RegistryObject<Item> TOME_OF_THE_ENCHANTRESS = REGISTRY.register("tome_of_the_enchantress", () -> new TomeOfTheEnchantressItem());
	/**
	 * Further block items reuse their blocks' ids. The helper needs only the block handle, so
	 * adding another block item means adding one line of this form.
	 */
	public static final RegistryObject<Item> RITUAL_GOLD_BLOCK = block(AncientRitualsModBlocks.RITUAL_GOLD_BLOCK);
	public static final RegistryObject<Item> RITUAL_LAPIS_BLOCK = block(AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK);
	public static final RegistryObject<Item> BORDER_ENGRAVED_STONE = block(AncientRitualsModBlocks.BORDER_ENGRAVED_STONE);
	public static final RegistryObject<Item> EMBOSSED_BORDER_ENGRAVED_STONE = block(AncientRitualsModBlocks.EMBOSSED_BORDER_ENGRAVED_STONE);
	public static final RegistryObject<Item> SHIFTING_STONE = block(AncientRitualsModBlocks.SHIFTING_STONE);
	public static final RegistryObject<Item> ANIMA = REGISTRY.register("anima", () -> new AnimaItem());
	/**
	 * Second and third spawn eggs built the same way. Each passes its entity entry straight to
	 * ForgeSpawnEggItem, so no entity type has to exist when this field initialises.
	 */
	public static final RegistryObject<Item> CHAOS_SPIRIT_SPAWN_EGG = REGISTRY.register("chaos_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientRitualsModEntities.CHAOS_SPIRIT, -16580554, -15531808, new Item.Properties()));
	public static final RegistryObject<Item> CHAOS_MINION_SPAWN_EGG = REGISTRY.register("chaos_minion_spawn_egg",
			() -> new ForgeSpawnEggItem(AncientRitualsModEntities.CHAOS_MINION, -15859457, -16318329, new Item.Properties()));
	public static final RegistryObject<Item> CHAOS_CATALYST = REGISTRY.register("chaos_catalyst", () -> new ChaosCatalystItem());
	public static final RegistryObject<Item> ANIMA_RUNE = REGISTRY.register("anima_rune", () -> new AnimaRuneItem());
	/**
	 * The III platform blocks are wrapped through the same helper as the II and base variants
	 * above.
	 */
	public static final RegistryObject<Item> ACTIVATED_RITUAL_PLATFORM_CENTER_III = block(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III);
	public static final RegistryObject<Item> ACTIVATED_RITUAL_PLATFORM_BLOCK_III = block(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III);
	public static final RegistryObject<Item> STONE_PILLAR = block(AncientRitualsModBlocks.STONE_PILLAR);
	/**
	 * Rune and granter pairs are registered back to back, but registration does not rely on their
	 * order: each entry depends only on its own string and supplier.
	 */
	public static final RegistryObject<Item> GHAST_SPELL_RUNE = REGISTRY.register("ghast_spell_rune", () -> new GhastSpellRuneItem());
	public static final RegistryObject<Item> LIFESTEAL_SPELL_RUNE = REGISTRY.register("lifesteal_spell_rune", () -> new LifestealSpellRuneItem());
	public static final RegistryObject<Item> GHAST_GRANTER = REGISTRY.register("ghast_granter", () -> new GhastGranterItem());
	public static final RegistryObject<Item> LIFESTEAL_GRANTER = REGISTRY.register("lifesteal_granter", () -> new LifestealGranterItem());
	public static final RegistryObject<Item> COIN_OF_THE_WANDERER = REGISTRY.register("coin_of_the_wanderer", () -> new CoinOfTheWandererItem());
	public static final RegistryObject<Item> ANCIENT_COIN = REGISTRY.register("ancient_coin", () -> new AncientCoinItem());
	/**
	 * Legacy platform, gold and lapis blocks receive items the same way as the current ones. Their
	 * ids differ because their block ids differ.
	 */
	public static final RegistryObject<Item> LEGACY_RITUAL_PLATFORM = block(AncientRitualsModBlocks.LEGACY_RITUAL_PLATFORM);
	public static final RegistryObject<Item> LEGACY_RITUAL_PLATFORM_BLOCK = block(AncientRitualsModBlocks.LEGACY_RITUAL_PLATFORM_BLOCK);
	public static final RegistryObject<Item> LEGACY_WAND = REGISTRY.register("legacy_wand", () -> new LegacyWandItem());
	public static final RegistryObject<Item> OTHERWORLDLY_DUST = REGISTRY.register("otherworldly_dust", () -> new OtherworldlyDustItem());
	public static final RegistryObject<Item> LEGACY_RITUAL_GOLD_BLOCK = block(AncientRitualsModBlocks.LEGACY_RITUAL_GOLD_BLOCK);
	public static final RegistryObject<Item> LEGACY_RITUAL_LAPIS_BLOCK = block(AncientRitualsModBlocks.LEGACY_RITUAL_LAPIS_BLOCK);
	public static final RegistryObject<Item> SPIRIT_BLOCK = block(AncientRitualsModBlocks.SPIRIT_BLOCK);
	public static final RegistryObject<Item> ANCIENT_MANUSCRIPT = REGISTRY.register("ancient_manuscript", () -> new AncientManuscriptItem());
	/**
	 * Upgrade items are plain entries. Any effect they have depends entirely on their own classes.
	 */
	public static final RegistryObject<Item> TIER_II_UPGRADE = REGISTRY.register("tier_ii_upgrade", () -> new TierIIUpgradeItem());
	public static final RegistryObject<Item> TIER_III_UPGRADE = REGISTRY.register("tier_iii_upgrade", () -> new TierIIIUpgradeItem());
	public static final RegistryObject<Item> MAGELYN_BOLT = REGISTRY.register("magelyn_bolt", () -> new MagelynBoltItem());
	/**
	 * Path blocks get items through the helper. Their disguised forms are separate block entries
	 * and are wrapped separately near the end of the list.
	 */
	public static final RegistryObject<Item> SPRINTFAST_PATH = block(AncientRitualsModBlocks.SPRINTFAST_PATH);
	public static final RegistryObject<Item> SHADOW_SNEAK_PATH = block(AncientRitualsModBlocks.SHADOW_SNEAK_PATH);
	public static final RegistryObject<Item> META_MORPHOSIS_RAY = REGISTRY.register("meta_morphosis_ray", () -> new MetaMorphosisRayItem());
	public static final RegistryObject<Item> CHAOS_BALL = REGISTRY.register("chaos_ball", () -> new ChaosBallItem());
	public static final RegistryObject<Item> MAGELYN = REGISTRY.register("magelyn", () -> new MagelynItem());
	public static final RegistryObject<Item> DOOMRAY = REGISTRY.register("doomray", () -> new DoomrayItem());
	public static final RegistryObject<Item> DOOMRAY_ECHO = REGISTRY.register("doomray_echo", () -> new DoomrayEchoItem());
	/**
	 * Ids come only from the strings, so ENIGMA_3 being declared before ENIGMA_1 does not change
	 * either id. Each number has its own item class.
	 */
	public static final RegistryObject<Item> ENIGMA_3 = REGISTRY.register("enigma_3", () -> new Enigma3Item());
	public static final RegistryObject<Item> ENIGMA_1 = REGISTRY.register("enigma_1", () -> new Enigma1Item());
	public static final RegistryObject<Item> ENIGMA_5 = REGISTRY.register("enigma_5", () -> new Enigma5Item());
	public static final RegistryObject<Item> ENIGMA_15 = REGISTRY.register("enigma_15", () -> new Enigma15Item());
	public static final RegistryObject<Item> ENIGMA_30 = REGISTRY.register("enigma_30", () -> new Enigma30Item());
	/**
	 * Empowered variants use their own classes and ids, kept apart from the plain enigma variants
	 * above.
	 */
	public static final RegistryObject<Item> EMPOWERED_ENIGMA_3 = REGISTRY.register("empowered_enigma_3", () -> new EmpoweredEnigma3Item());
	public static final RegistryObject<Item> EMPOWERED_ENIGMA_5 = REGISTRY.register("empowered_enigma_5", () -> new EmpoweredEnigma5Item());
	public static final RegistryObject<Item> EMPOWERED_ENIGMA_15 = REGISTRY.register("empowered_enigma_15", () -> new EmpoweredEnigma15Item());
	/**
	 * The wand result items form one long run of plain registrations. Each pairs a lowercase path
	 * with its own class, and none goes through the block helper.
	 */
	public static final RegistryObject<Item> LIGHTNING_WAND_RESULT = REGISTRY.register("lightning_wand_result", () -> new LightningWandResultItem());
	public static final RegistryObject<Item> AVIAN_WAND_RESULT = REGISTRY.register("avian_wand_result", () -> new AvianWandResultItem());
	public static final RegistryObject<Item> FIRE_I_WAND_RESULT = REGISTRY.register("fire_i_wand_result", () -> new FireIWandResultItem());
	public static final RegistryObject<Item> FIRE_II_WAND_RESULT = REGISTRY.register("fire_ii_wand_result", () -> new FireIIWandResultItem());
	public static final RegistryObject<Item> FIRE_III_WAND_RESULT = REGISTRY.register("fire_iii_wand_result", () -> new FireIIIWandResultItem());
	public static final RegistryObject<Item> GROWTH_WAND_RESULT = REGISTRY.register("growth_wand_result", () -> new GrowthWandResultItem());
	public static final RegistryObject<Item> CURSEBREAKER_WAND_RESULT = REGISTRY.register("cursebreaker_wand_result", () -> new CursebreakerWandResultItem());
	public static final RegistryObject<Item> HURTFUL_I_WAND_RESULT = REGISTRY.register("hurtful_i_wand_result", () -> new HurtfulIWandResultItem());
	public static final RegistryObject<Item> HURTFUL_II_WAND_RESULT = REGISTRY.register("hurtful_ii_wand_result", () -> new HurtfulIIWandResultItem());
	public static final RegistryObject<Item> HURTFUL_III_WAND_RESULT = REGISTRY.register("hurtful_iii_wand_result", () -> new HurtfulIIIWandResultItem());
	public static final RegistryObject<Item> SPRINTFAST_I_WAND_RESULT = REGISTRY.register("sprintfast_i_wand_result", () -> new SprintfastIWandResultItem());
	public static final RegistryObject<Item> SPRINTFAST_II_WAND_RESULT = REGISTRY.register("sprintfast_ii_wand_result", () -> new SprintfastIIWandResultItem());
	public static final RegistryObject<Item> SHADOW_SNEAK_I_WAND_RESULT = REGISTRY.register("shadow_sneak_i_wand_result", () -> new ShadowSneakIWandResultItem());
	public static final RegistryObject<Item> SHADOW_SNEAK_II_WAND_RESULT = REGISTRY.register("shadow_sneak_ii_wand_result", () -> new ShadowSneakIIWandResultItem());
	public static final RegistryObject<Item> SHADOW_SNEAK_III_WAND_RESULT = REGISTRY.register("shadow_sneak_iii_wand_result", () -> new ShadowSneakIIIWandResultItem());
	public static final RegistryObject<Item> CYCLONE_I_WAND_RESULT = REGISTRY.register("cyclone_i_wand_result", () -> new CycloneIWandResultItem());
	public static final RegistryObject<Item> CYCLONE_II_WAND_RESULT = REGISTRY.register("cyclone_ii_wand_result", () -> new CycloneIIWandResultItem());
	public static final RegistryObject<Item> BOUNTIFUL_WAND_RESULT = REGISTRY.register("bountiful_wand_result", () -> new BountifulWandResultItem());
	public static final RegistryObject<Item> AVIAN_II_WAND_RESULT = REGISTRY.register("avian_ii_wand_result", () -> new AvianIIWandResultItem());
	public static final RegistryObject<Item> SUBTERRANEAN_WAND_RESULT = REGISTRY.register("subterranean_wand_result", () -> new SubterraneanWandResultItem());
	public static final RegistryObject<Item> METAMORPHOSIS_WAND_RESULT = REGISTRY.register("metamorphosis_wand_result", () -> new MetamorphosisWandResultItem());
	public static final RegistryObject<Item> GHAST_WAND_RESULT = REGISTRY.register("ghast_wand_result", () -> new GhastWandResultItem());
	public static final RegistryObject<Item> LIFESTEAL_WAND_RESULT = REGISTRY.register("lifesteal_wand_result", () -> new LifestealWandResultItem());
	/**
	 * The icon items are again ordinary entries. Registering them gives each its own id, under
	 * which it can be referred to like any other item.
	 */
	public static final RegistryObject<Item> SET_TIME_DAY_ICON = REGISTRY.register("set_time_day_icon", () -> new SetTimeDayIconItem());
	public static final RegistryObject<Item> SET_TIME_NIGHT_ICON = REGISTRY.register("set_time_night_icon", () -> new SetTimeNightIconItem());
	public static final RegistryObject<Item> SET_WEATHER_CLEAR_ICON = REGISTRY.register("set_weather_clear_icon", () -> new SetWeatherClearIconItem());
	public static final RegistryObject<Item> SET_WEATHER_RAIN_ICON = REGISTRY.register("set_weather_rain_icon", () -> new SetWeatherRainIconItem());
	public static final RegistryObject<Item> SET_WEATHER_THUNDER_ICON = REGISTRY.register("set_weather_thunder_icon", () -> new SetWeatherThunderIconItem());
	public static final RegistryObject<Item> SWAP_ACTIVE_SPELL_ICON = REGISTRY.register("swap_active_spell_icon", () -> new SwapActiveSpellIconItem());
	public static final RegistryObject<Item> SWAP_PASSIVE_SPELL_ICON = REGISTRY.register("swap_passive_spell_icon", () -> new SwapPassiveSpellIconItem());
	public static final RegistryObject<Item> RECHARGE_WAND_ICON = REGISTRY.register("recharge_wand_icon", () -> new RechargeWandIconItem());
	public static final RegistryObject<Item> FLAMESHIELD_ICON = REGISTRY.register("flameshield_icon", () -> new FlameshieldIconItem());
	public static final RegistryObject<Item> MYSTIC_SHIELD_ICON = REGISTRY.register("mystic_shield_icon", () -> new MysticShieldIconItem());
	public static final RegistryObject<Item> SET_SPAWNPOINT_ICON = REGISTRY.register("set_spawnpoint_icon", () -> new SetSpawnpointIconItem());
	public static final RegistryObject<Item> CHAOS_SPIRIT_ICON = REGISTRY.register("chaos_spirit_icon", () -> new ChaosSpiritIconItem());
	public static final RegistryObject<Item> FORCEFIELD_ICON = REGISTRY.register("forcefield_icon", () -> new ForcefieldIconItem());
	public static final RegistryObject<Item> REMOVE_RITUAL_PLATFORM_ICON = REGISTRY.register("remove_ritual_platform_icon", () -> new RemoveRitualPlatformIconItem());
	/**
	 * Three numbered entries, each with its own class. The number in the path is part of the id
	 * and is not passed to any constructor here.
	 */
	public static final RegistryObject<Item> EXP_10 = REGISTRY.register("exp_10", () -> new EXP10Item());
	public static final RegistryObject<Item> EXP_15 = REGISTRY.register("exp_15", () -> new EXP15Item());
	public static final RegistryObject<Item> EXP_20 = REGISTRY.register("exp_20", () -> new EXP20Item());
	/**
	 * The disguised path blocks close the list. The helper reads each block entry's id right away
	 * while this class initialises.
	 */
	public static final RegistryObject<Item> DISGUISED_SPRINTFAST_PATH = block(AncientRitualsModBlocks.DISGUISED_SPRINTFAST_PATH);
	public static final RegistryObject<Item> DISGUISED_SHADOW_SNEAK_PATH = block(AncientRitualsModBlocks.DISGUISED_SHADOW_SNEAK_PATH);

	/**
	 * Registers a BlockItem for an existing block entry. getId is called immediately, during class
	 * initialisation, and reads the id fixed when the block entry was created, so it works before
	 * blocks are registered. block.get() is called only inside the supplier, which runs during
	 * item registration after blocks have been filled. Calling get earlier would throw, because
	 * the entry would still be empty.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The path comes from the block's id, so the BlockItem and its block share one path. For
		// example, ANCIENT_BOOKSHELF's block id gives this item the same path under this
		// register's namespace, and passing the same block twice would fail as a duplicate
		// registration.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
