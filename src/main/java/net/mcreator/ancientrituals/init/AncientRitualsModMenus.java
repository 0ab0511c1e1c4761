/*
 * Declares each menu type of the mod through Forge's deferred registration: one DeferredRegister
 * bound to the menu-type registry under the ancient_rituals namespace, and 112 RegistryObject
 * handles, one per menu class. Loading the class only queues names and suppliers. The suppliers
 * run when REGISTRY is attached to the mod event bus and Forge fires its registry event. Each
 * supplier wraps a menu constructor in IForgeMenuType.create, so the resulting MenuType builds
 * menus from a window id, the player's inventory and a network buffer. Once registration has run,
 * get() on a handle returns that live MenuType, and the public static fields are how other code
 * reaches it.
 */
package net.mcreator.ancientrituals.init;

import net.mcreator.ancientrituals.world.inventory.ActivePassiveSpellTypesManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.AntiGravityTotemManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.AntiGravityTotemManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.ArtifactsGUIMenu;
import net.mcreator.ancientrituals.world.inventory.AvianSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.AvianSpellManuscriptGUI3Menu;
import net.mcreator.ancientrituals.world.inventory.AvianSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.BottleofLifeManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.BottleofLifeManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.BountifulSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.BountifulSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.ChaosSpiritManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.ChaosSpiritManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.CoinoftheWandererManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.CoinoftheWandererManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.ConvertMenu;
import net.mcreator.ancientrituals.world.inventory.CursebreakerSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.CursebreakerSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.CycloneSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.CycloneSpellManuscriptGUI3Menu;
import net.mcreator.ancientrituals.world.inventory.CycloneSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.EmpoweredTabletManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.EmpoweredTabletManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.EnigmaManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.EyeofResolutionManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.FireSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.FireSpellManuscriptGUI3Menu;
import net.mcreator.ancientrituals.world.inventory.FireSpellManuscriptGUI4Menu;
import net.mcreator.ancientrituals.world.inventory.FireSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.FlameshieldRitualManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.FlameshieldRitualManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.ForcefieldRitualManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.ForcefieldRitualManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.GettingStartedGUIMenu;
import net.mcreator.ancientrituals.world.inventory.GhastSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.GhastSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.GrowthSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.GrowthSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.HurtfulSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.HurtfulSpellManuscriptGUI3Menu;
import net.mcreator.ancientrituals.world.inventory.HurtfulSpellManuscriptGUI4Menu;
import net.mcreator.ancientrituals.world.inventory.HurtfulSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.LegacyRitualPlatformGUIMenu;
import net.mcreator.ancientrituals.world.inventory.LibraryManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.LifestealSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.LifestealSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.LightningSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.LightningSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.ManuscriptJournalGUIMenu;
import net.mcreator.ancientrituals.world.inventory.MetamorphosisSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.MetamorphosisSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.MysticShieldRitualManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.MysticShieldRitualManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.PiglinPendantManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.RitualPlatformGUIMenu;
import net.mcreator.ancientrituals.world.inventory.RitualPlatformIIGUIMenu;
import net.mcreator.ancientrituals.world.inventory.RitualPlatformIIIGUIMenu;
import net.mcreator.ancientrituals.world.inventory.RitualPlatformManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.RitualsGUIMenu;
import net.mcreator.ancientrituals.world.inventory.ShadowSneakSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.ShadowSneakSpellManuscriptGUI3Menu;
import net.mcreator.ancientrituals.world.inventory.ShadowSneakSpellManuscriptGUI4Menu;
import net.mcreator.ancientrituals.world.inventory.ShadowSneakSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SoulManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SoulSaberManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.SoulSaberManuscriptGUI3Menu;
import net.mcreator.ancientrituals.world.inventory.SoulSaberManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SoulTetherManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.SoulTetherManuscriptGUI3Menu;
import net.mcreator.ancientrituals.world.inventory.SoulTetherManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SpawnpointRitualManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.SpawnpointRitualManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SpecialManuscriptsManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SpellParchmentManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.SpellParchmentManuscriptGUI3Menu;
import net.mcreator.ancientrituals.world.inventory.SpellParchmentManuscriptGUI4Menu;
import net.mcreator.ancientrituals.world.inventory.SpellParchmentManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SpellsGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SprintfastSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.SprintfastSpellManuscriptGUI3Menu;
import net.mcreator.ancientrituals.world.inventory.SprintfastSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.StrangePieManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.StrangePieManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SubterraneanSpellManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.SubterraneanSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TabletDungeonManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TabletRemovalRitualManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TabletUpgradeRitualManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.Tier2PlatformManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.Tier2PlatformManuscriptGUI3Menu;
import net.mcreator.ancientrituals.world.inventory.Tier2PlatformManuscriptGUI4Menu;
import net.mcreator.ancientrituals.world.inventory.Tier2PlatformManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.Tier3RitualPlatformManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.Tier3RitualPlatformManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TierIArtifactsGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TierIIArtifactsGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TierIIIArtifactsGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TierIIISpellsGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TierIISpellsGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TierISpellsGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TomeoftheEnchantressManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.TomeoftheEnchantressManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.WandOfAncientsManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.WandRechargingGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.WandRechargingGUIMenu;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI2Menu;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI3Menu;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI4Menu;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI5Menu;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI6Menu;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI7Menu;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and the shown code never instantiates it. Loading the class runs every
 * register call below in textual order. That load must happen before Forge fires the menu-type
 * registry event, because a DeferredRegister rejects new entries after that event has been fired.
 */
public class AncientRitualsModMenus {
    /**
     * Declared before all the handles because static initializers run top to bottom and every
     * handle's initializer calls register on this field. The namespace string becomes the first
     * half of each ID, so registering "convert" yields ancient_rituals:convert. Entries only take
     * effect once this register is attached to the mod event bus; until then each handle is empty
     * and calling get() on it fails. Registering a path that is already used here throws during
     * class loading, so every path string must stay unique.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ancient_rituals");
    /**
     * Every entry follows this pattern. The string is the registry path, giving
     * ancient_rituals:library_manuscript_gui here. The lambda is a supplier that Forge runs during
     * the registry event. LibraryManuscriptGUIMenu::new must fit Forge's container factory shape:
     * window id, player Inventory and FriendlyByteBuf. The path, not the field name, forms the
     * registry ID. Renaming the field therefore affects only Java references, while editing the
     * string gives the type a different ID.
     */
    public static final RegistryObject<MenuType<LibraryManuscriptGUIMenu>> LIBRARY_MANUSCRIPT_GUI = REGISTRY.register("library_manuscript_gui",
            () -> IForgeMenuType.create(LibraryManuscriptGUIMenu::new));
    /**
     * Single-page type: this class has no numbered sibling for it, so
     * ancient_rituals:tablet_dungeon_manuscript_gui is the only type for it. The generic argument
     * ties the handle to its menu class, so get() returns MenuType<TabletDungeonManuscriptGUIMenu>
     * and callers need no cast.
     */
    public static final RegistryObject<MenuType<TabletDungeonManuscriptGUIMenu>> TABLET_DUNGEON_MANUSCRIPT_GUI = REGISTRY.register("tablet_dungeon_manuscript_gui",
            () -> IForgeMenuType.create(TabletDungeonManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<EnigmaManuscriptGUIMenu>> ENIGMA_MANUSCRIPT_GUI = REGISTRY.register("enigma_manuscript_gui",
            () -> IForgeMenuType.create(EnigmaManuscriptGUIMenu::new));
    /**
     * The tablet upgrade and tablet removal entries are each single types with their own classes
     * and paths. Their paths differ only in the middle word, so each string must match its own
     * handle exactly.
     */
    public static final RegistryObject<MenuType<TabletUpgradeRitualManuscriptGUIMenu>> TABLET_UPGRADE_RITUAL_MANUSCRIPT_GUI = REGISTRY.register("tablet_upgrade_ritual_manuscript_gui",
            () -> IForgeMenuType.create(TabletUpgradeRitualManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<TabletRemovalRitualManuscriptGUIMenu>> TABLET_REMOVAL_RITUAL_MANUSCRIPT_GUI = REGISTRY.register("tablet_removal_ritual_manuscript_gui",
            () -> IForgeMenuType.create(TabletRemovalRitualManuscriptGUIMenu::new));
    /**
     * Separate from RITUAL_PLATFORM_GUI just below despite the shared prefix. The two paths differ
     * by _manuscript, which gives two distinct IDs backed by two distinct menu classes.
     */
    public static final RegistryObject<MenuType<RitualPlatformManuscriptGUIMenu>> RITUAL_PLATFORM_MANUSCRIPT_GUI = REGISTRY.register("ritual_platform_manuscript_gui",
            () -> IForgeMenuType.create(RitualPlatformManuscriptGUIMenu::new));
    /**
     * First of the platform menu types. RITUAL_PLATFORM_IIGUI, RITUAL_PLATFORM_IIIGUI and
     * LEGACY_RITUAL_PLATFORM_GUI are registered further down as independent types with their own
     * classes. Nothing in this registration links them beyond their naming.
     */
    public static final RegistryObject<MenuType<RitualPlatformGUIMenu>> RITUAL_PLATFORM_GUI = REGISTRY.register("ritual_platform_gui",
            () -> IForgeMenuType.create(RitualPlatformGUIMenu::new));
    public static final RegistryObject<MenuType<WandOfAncientsManuscriptGUIMenu>> WAND_OF_ANCIENTS_MANUSCRIPT_GUI = REGISTRY.register("wand_of_ancients_manuscript_gui",
            () -> IForgeMenuType.create(WandOfAncientsManuscriptGUIMenu::new));
    /**
     * The path is the field name in lowercase,
     * ancient_rituals:active_passive_spell_types_manuscript_gui. Resource paths accept only
     * lowercase letters, digits and the characters underscore, hyphen, dot and slash. Every string
     * here must keep that form even though the class names are camel case.
     */
    public static final RegistryObject<MenuType<ActivePassiveSpellTypesManuscriptGUIMenu>> ACTIVE_PASSIVE_SPELL_TYPES_MANUSCRIPT_GUI = REGISTRY.register("active_passive_spell_types_manuscript_gui",
            () -> IForgeMenuType.create(ActivePassiveSpellTypesManuscriptGUIMenu::new));
    /**
     * First of four spell parchment types, with _2, _3 and _4 registered right after it. Each page
     * is a distinct MenuType with its own ID and factory. The first page carries no numeric
     * suffix, and page n above one uses the base path with _n appended.
     */
    public static final RegistryObject<MenuType<SpellParchmentManuscriptGUIMenu>> SPELL_PARCHMENT_MANUSCRIPT_GUI = REGISTRY.register("spell_parchment_manuscript_gui",
            () -> IForgeMenuType.create(SpellParchmentManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<SpellParchmentManuscriptGUI2Menu>> SPELL_PARCHMENT_MANUSCRIPT_GUI_2 = REGISTRY.register("spell_parchment_manuscript_gui_2",
            () -> IForgeMenuType.create(SpellParchmentManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<SpellParchmentManuscriptGUI3Menu>> SPELL_PARCHMENT_MANUSCRIPT_GUI_3 = REGISTRY.register("spell_parchment_manuscript_gui_3",
            () -> IForgeMenuType.create(SpellParchmentManuscriptGUI3Menu::new));
    public static final RegistryObject<MenuType<SpellParchmentManuscriptGUI4Menu>> SPELL_PARCHMENT_MANUSCRIPT_GUI_4 = REGISTRY.register("spell_parchment_manuscript_gui_4",
            () -> IForgeMenuType.create(SpellParchmentManuscriptGUI4Menu::new));
    /**
     * Two wand recharging types follow the same numbering: wand_recharging_gui, then
     * wand_recharging_gui_2. Each is bound to its own menu class.
     */
    public static final RegistryObject<MenuType<WandRechargingGUIMenu>> WAND_RECHARGING_GUI = REGISTRY.register("wand_recharging_gui",
            () -> IForgeMenuType.create(WandRechargingGUIMenu::new));
    public static final RegistryObject<MenuType<WandRechargingGUI2Menu>> WAND_RECHARGING_GUI_2 = REGISTRY.register("wand_recharging_gui_2",
            () -> IForgeMenuType.create(WandRechargingGUI2Menu::new));
    /**
     * Starts the four-type fire spell set. FIRE_SPELL_MANUSCRIPT_GUI and _2 sit here, while _3 and
     * _4 are registered later, after the shadow sneak entries. Each handle resolves to its own
     * entry by name, so where an entry sits in this list does not decide what get() returns.
     */
    public static final RegistryObject<MenuType<FireSpellManuscriptGUIMenu>> FIRE_SPELL_MANUSCRIPT_GUI = REGISTRY.register("fire_spell_manuscript_gui",
            () -> IForgeMenuType.create(FireSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<FireSpellManuscriptGUI2Menu>> FIRE_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("fire_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(FireSpellManuscriptGUI2Menu::new));
    /**
     * Growth spell set of two types: growth_spell_manuscript_gui and
     * growth_spell_manuscript_gui_2.
     */
    public static final RegistryObject<MenuType<GrowthSpellManuscriptGUIMenu>> GROWTH_SPELL_MANUSCRIPT_GUI = REGISTRY.register("growth_spell_manuscript_gui",
            () -> IForgeMenuType.create(GrowthSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<GrowthSpellManuscriptGUI2Menu>> GROWTH_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("growth_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(GrowthSpellManuscriptGUI2Menu::new));
    /**
     * Cursebreaker spell set of two types, following the same base path and _2 pattern.
     */
    public static final RegistryObject<MenuType<CursebreakerSpellManuscriptGUIMenu>> CURSEBREAKER_SPELL_MANUSCRIPT_GUI = REGISTRY.register("cursebreaker_spell_manuscript_gui",
            () -> IForgeMenuType.create(CursebreakerSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<CursebreakerSpellManuscriptGUI2Menu>> CURSEBREAKER_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("cursebreaker_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(CursebreakerSpellManuscriptGUI2Menu::new));
    /**
     * The factory signature includes a FriendlyByteBuf. When a menu is opened through Forge's
     * network hooks with extra data, the client-side instance is built from that buffer. When the
     * type's plain two-argument create path is used instead, the buffer handed to the factory is
     * null. Any constructor that reads the buffer has to handle both cases.
     */
    public static final RegistryObject<MenuType<ManuscriptJournalGUIMenu>> MANUSCRIPT_JOURNAL_GUI = REGISTRY.register("manuscript_journal_gui",
            () -> IForgeMenuType.create(ManuscriptJournalGUIMenu::new));
    /**
     * Starts the four-type hurtful spell set. HURTFUL_SPELL_MANUSCRIPT_GUI and _2 are here, and _3
     * and _4 follow later, after the fire spell continuation.
     */
    public static final RegistryObject<MenuType<HurtfulSpellManuscriptGUIMenu>> HURTFUL_SPELL_MANUSCRIPT_GUI = REGISTRY.register("hurtful_spell_manuscript_gui",
            () -> IForgeMenuType.create(HurtfulSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<HurtfulSpellManuscriptGUI2Menu>> HURTFUL_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("hurtful_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(HurtfulSpellManuscriptGUI2Menu::new));
    /**
     * Starts the three-type sprintfast set. The base type and _2 are here, and _3 is registered
     * later, between the hurtful and shadow sneak continuations.
     */
    public static final RegistryObject<MenuType<SprintfastSpellManuscriptGUIMenu>> SPRINTFAST_SPELL_MANUSCRIPT_GUI = REGISTRY.register("sprintfast_spell_manuscript_gui",
            () -> IForgeMenuType.create(SprintfastSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<SprintfastSpellManuscriptGUI2Menu>> SPRINTFAST_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("sprintfast_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(SprintfastSpellManuscriptGUI2Menu::new));
    /**
     * Starts the four-type shadow sneak set, with pages three and four registered further down.
     * Like the other split sets, every page is reached only through its own handle.
     */
    public static final RegistryObject<MenuType<ShadowSneakSpellManuscriptGUIMenu>> SHADOW_SNEAK_SPELL_MANUSCRIPT_GUI = REGISTRY.register("shadow_sneak_spell_manuscript_gui",
            () -> IForgeMenuType.create(ShadowSneakSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<ShadowSneakSpellManuscriptGUI2Menu>> SHADOW_SNEAK_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("shadow_sneak_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(ShadowSneakSpellManuscriptGUI2Menu::new));
    /**
     * Continues the fire spell set begun by FIRE_SPELL_MANUSCRIPT_GUI and _2. Its path
     * fire_spell_manuscript_gui_3 resolves to ancient_rituals:fire_spell_manuscript_gui_3, even
     * though it sits apart from the first two pages in the list.
     */
    public static final RegistryObject<MenuType<FireSpellManuscriptGUI3Menu>> FIRE_SPELL_MANUSCRIPT_GUI_3 = REGISTRY.register("fire_spell_manuscript_gui_3",
            () -> IForgeMenuType.create(FireSpellManuscriptGUI3Menu::new));
    public static final RegistryObject<MenuType<FireSpellManuscriptGUI4Menu>> FIRE_SPELL_MANUSCRIPT_GUI_4 = REGISTRY.register("fire_spell_manuscript_gui_4",
            () -> IForgeMenuType.create(FireSpellManuscriptGUI4Menu::new));
    /**
     * Continues the hurtful spell set with pages three and four. Together with
     * HURTFUL_SPELL_MANUSCRIPT_GUI and _2, that makes four hurtful types.
     */
    public static final RegistryObject<MenuType<HurtfulSpellManuscriptGUI3Menu>> HURTFUL_SPELL_MANUSCRIPT_GUI_3 = REGISTRY.register("hurtful_spell_manuscript_gui_3",
            () -> IForgeMenuType.create(HurtfulSpellManuscriptGUI3Menu::new));
    public static final RegistryObject<MenuType<HurtfulSpellManuscriptGUI4Menu>> HURTFUL_SPELL_MANUSCRIPT_GUI_4 = REGISTRY.register("hurtful_spell_manuscript_gui_4",
            () -> IForgeMenuType.create(HurtfulSpellManuscriptGUI4Menu::new));
    /**
     * Third and final sprintfast type. The set stops here, so no sprintfast_spell_manuscript_gui_4
     * path exists in this registry.
     */
    public static final RegistryObject<MenuType<SprintfastSpellManuscriptGUI3Menu>> SPRINTFAST_SPELL_MANUSCRIPT_GUI_3 = REGISTRY.register("sprintfast_spell_manuscript_gui_3",
            () -> IForgeMenuType.create(SprintfastSpellManuscriptGUI3Menu::new));
    /**
     * Pages three and four of the shadow sneak set complete it at four types.
     */
    public static final RegistryObject<MenuType<ShadowSneakSpellManuscriptGUI3Menu>> SHADOW_SNEAK_SPELL_MANUSCRIPT_GUI_3 = REGISTRY.register("shadow_sneak_spell_manuscript_gui_3",
            () -> IForgeMenuType.create(ShadowSneakSpellManuscriptGUI3Menu::new));
    public static final RegistryObject<MenuType<ShadowSneakSpellManuscriptGUI4Menu>> SHADOW_SNEAK_SPELL_MANUSCRIPT_GUI_4 = REGISTRY.register("shadow_sneak_spell_manuscript_gui_4",
            () -> IForgeMenuType.create(ShadowSneakSpellManuscriptGUI4Menu::new));
    /**
     * Three cyclone spell types registered consecutively: the base path, then _2 and _3.
     */
    public static final RegistryObject<MenuType<CycloneSpellManuscriptGUIMenu>> CYCLONE_SPELL_MANUSCRIPT_GUI = REGISTRY.register("cyclone_spell_manuscript_gui",
            () -> IForgeMenuType.create(CycloneSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<CycloneSpellManuscriptGUI2Menu>> CYCLONE_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("cyclone_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(CycloneSpellManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<CycloneSpellManuscriptGUI3Menu>> CYCLONE_SPELL_MANUSCRIPT_GUI_3 = REGISTRY.register("cyclone_spell_manuscript_gui_3",
            () -> IForgeMenuType.create(CycloneSpellManuscriptGUI3Menu::new));
    /**
     * Start of the largest set in this class: seven worldstone types, WORLDSTONE_MANUSCRIPT_GUI
     * and _2 through _7, registered consecutively. The base path has no suffix.
     * worldstone_manuscript_gui_2 through worldstone_manuscript_gui_7 follow in order.
     */
    public static final RegistryObject<MenuType<WorldstoneManuscriptGUIMenu>> WORLDSTONE_MANUSCRIPT_GUI = REGISTRY.register("worldstone_manuscript_gui",
            () -> IForgeMenuType.create(WorldstoneManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<WorldstoneManuscriptGUI2Menu>> WORLDSTONE_MANUSCRIPT_GUI_2 = REGISTRY.register("worldstone_manuscript_gui_2",
            () -> IForgeMenuType.create(WorldstoneManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<WorldstoneManuscriptGUI3Menu>> WORLDSTONE_MANUSCRIPT_GUI_3 = REGISTRY.register("worldstone_manuscript_gui_3",
            () -> IForgeMenuType.create(WorldstoneManuscriptGUI3Menu::new));
    public static final RegistryObject<MenuType<WorldstoneManuscriptGUI4Menu>> WORLDSTONE_MANUSCRIPT_GUI_4 = REGISTRY.register("worldstone_manuscript_gui_4",
            () -> IForgeMenuType.create(WorldstoneManuscriptGUI4Menu::new));
    public static final RegistryObject<MenuType<WorldstoneManuscriptGUI5Menu>> WORLDSTONE_MANUSCRIPT_GUI_5 = REGISTRY.register("worldstone_manuscript_gui_5",
            () -> IForgeMenuType.create(WorldstoneManuscriptGUI5Menu::new));
    public static final RegistryObject<MenuType<WorldstoneManuscriptGUI6Menu>> WORLDSTONE_MANUSCRIPT_GUI_6 = REGISTRY.register("worldstone_manuscript_gui_6",
            () -> IForgeMenuType.create(WorldstoneManuscriptGUI6Menu::new));
    /**
     * Last worldstone type. An eighth would need a new menu class and a new handle with path
     * worldstone_manuscript_gui_8. Nothing else in this class would change, because registration
     * here is purely additive.
     */
    public static final RegistryObject<MenuType<WorldstoneManuscriptGUI7Menu>> WORLDSTONE_MANUSCRIPT_GUI_7 = REGISTRY.register("worldstone_manuscript_gui_7",
            () -> IForgeMenuType.create(WorldstoneManuscriptGUI7Menu::new));
    public static final RegistryObject<MenuType<PiglinPendantManuscriptGUIMenu>> PIGLIN_PENDANT_MANUSCRIPT_GUI = REGISTRY.register("piglin_pendant_manuscript_gui",
            () -> IForgeMenuType.create(PiglinPendantManuscriptGUIMenu::new));
    /**
     * The path is spelled eyeof_resolution_manuscript_gui, matching the field. IDs are compared as
     * exact strings, so any lookup must use this spelling.
     */
    public static final RegistryObject<MenuType<EyeofResolutionManuscriptGUIMenu>> EYEOF_RESOLUTION_MANUSCRIPT_GUI = REGISTRY.register("eyeof_resolution_manuscript_gui",
            () -> IForgeMenuType.create(EyeofResolutionManuscriptGUIMenu::new));
    /**
     * Strange pie set of two types: strange_pie_manuscript_gui and strange_pie_manuscript_gui_2.
     */
    public static final RegistryObject<MenuType<StrangePieManuscriptGUIMenu>> STRANGE_PIE_MANUSCRIPT_GUI = REGISTRY.register("strange_pie_manuscript_gui",
            () -> IForgeMenuType.create(StrangePieManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<StrangePieManuscriptGUI2Menu>> STRANGE_PIE_MANUSCRIPT_GUI_2 = REGISTRY.register("strange_pie_manuscript_gui_2",
            () -> IForgeMenuType.create(StrangePieManuscriptGUI2Menu::new));
    /**
     * Bountiful spell set of two types, registered as a base path and a _2 path.
     */
    public static final RegistryObject<MenuType<BountifulSpellManuscriptGUIMenu>> BOUNTIFUL_SPELL_MANUSCRIPT_GUI = REGISTRY.register("bountiful_spell_manuscript_gui",
            () -> IForgeMenuType.create(BountifulSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<BountifulSpellManuscriptGUI2Menu>> BOUNTIFUL_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("bountiful_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(BountifulSpellManuscriptGUI2Menu::new));
    /**
     * Second platform type. In both field and path the numeral runs straight into gui, so the full
     * ID is ancient_rituals:ritual_platform_iigui. It is independent of RITUAL_PLATFORM_GUI apart
     * from the name.
     */
    public static final RegistryObject<MenuType<RitualPlatformIIGUIMenu>> RITUAL_PLATFORM_IIGUI = REGISTRY.register("ritual_platform_iigui",
            () -> IForgeMenuType.create(RitualPlatformIIGUIMenu::new));
    /**
     * Four tier 2 platform types registered consecutively. The digit sits inside the path as
     * tier_2, so the fourth page resolves to ancient_rituals:tier_2_platform_manuscript_gui_4.
     */
    public static final RegistryObject<MenuType<Tier2PlatformManuscriptGUIMenu>> TIER_2_PLATFORM_MANUSCRIPT_GUI = REGISTRY.register("tier_2_platform_manuscript_gui",
            () -> IForgeMenuType.create(Tier2PlatformManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<Tier2PlatformManuscriptGUI2Menu>> TIER_2_PLATFORM_MANUSCRIPT_GUI_2 = REGISTRY.register("tier_2_platform_manuscript_gui_2",
            () -> IForgeMenuType.create(Tier2PlatformManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<Tier2PlatformManuscriptGUI3Menu>> TIER_2_PLATFORM_MANUSCRIPT_GUI_3 = REGISTRY.register("tier_2_platform_manuscript_gui_3",
            () -> IForgeMenuType.create(Tier2PlatformManuscriptGUI3Menu::new));
    public static final RegistryObject<MenuType<Tier2PlatformManuscriptGUI4Menu>> TIER_2_PLATFORM_MANUSCRIPT_GUI_4 = REGISTRY.register("tier_2_platform_manuscript_gui_4",
            () -> IForgeMenuType.create(Tier2PlatformManuscriptGUI4Menu::new));
    public static final RegistryObject<MenuType<SpecialManuscriptsManuscriptGUIMenu>> SPECIAL_MANUSCRIPTS_MANUSCRIPT_GUI = REGISTRY.register("special_manuscripts_manuscript_gui",
            () -> IForgeMenuType.create(SpecialManuscriptsManuscriptGUIMenu::new));
    /**
     * A single type with no numbered sibling. It is independent of the soul saber and soul tether
     * sets, and the shared word in the names creates no link between them.
     */
    public static final RegistryObject<MenuType<SoulManuscriptGUIMenu>> SOUL_MANUSCRIPT_GUI = REGISTRY.register("soul_manuscript_gui",
            () -> IForgeMenuType.create(SoulManuscriptGUIMenu::new));
    /**
     * Three soul saber types registered consecutively: soul_saber_manuscript_gui, then _2 and _3.
     */
    public static final RegistryObject<MenuType<SoulSaberManuscriptGUIMenu>> SOUL_SABER_MANUSCRIPT_GUI = REGISTRY.register("soul_saber_manuscript_gui",
            () -> IForgeMenuType.create(SoulSaberManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<SoulSaberManuscriptGUI2Menu>> SOUL_SABER_MANUSCRIPT_GUI_2 = REGISTRY.register("soul_saber_manuscript_gui_2",
            () -> IForgeMenuType.create(SoulSaberManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<SoulSaberManuscriptGUI3Menu>> SOUL_SABER_MANUSCRIPT_GUI_3 = REGISTRY.register("soul_saber_manuscript_gui_3",
            () -> IForgeMenuType.create(SoulSaberManuscriptGUI3Menu::new));
    /**
     * The lightning, subterranean and metamorphosis spell entries that follow each come as two
     * types, a base path plus a _2 path.
     */
    public static final RegistryObject<MenuType<LightningSpellManuscriptGUIMenu>> LIGHTNING_SPELL_MANUSCRIPT_GUI = REGISTRY.register("lightning_spell_manuscript_gui",
            () -> IForgeMenuType.create(LightningSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<LightningSpellManuscriptGUI2Menu>> LIGHTNING_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("lightning_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(LightningSpellManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<SubterraneanSpellManuscriptGUIMenu>> SUBTERRANEAN_SPELL_MANUSCRIPT_GUI = REGISTRY.register("subterranean_spell_manuscript_gui",
            () -> IForgeMenuType.create(SubterraneanSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<SubterraneanSpellManuscriptGUI2Menu>> SUBTERRANEAN_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("subterranean_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(SubterraneanSpellManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<MetamorphosisSpellManuscriptGUIMenu>> METAMORPHOSIS_SPELL_MANUSCRIPT_GUI = REGISTRY.register("metamorphosis_spell_manuscript_gui",
            () -> IForgeMenuType.create(MetamorphosisSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<MetamorphosisSpellManuscriptGUI2Menu>> METAMORPHOSIS_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("metamorphosis_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(MetamorphosisSpellManuscriptGUI2Menu::new));
    /**
     * Three avian spell types registered consecutively, from avian_spell_manuscript_gui to
     * avian_spell_manuscript_gui_3.
     */
    public static final RegistryObject<MenuType<AvianSpellManuscriptGUIMenu>> AVIAN_SPELL_MANUSCRIPT_GUI = REGISTRY.register("avian_spell_manuscript_gui",
            () -> IForgeMenuType.create(AvianSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<AvianSpellManuscriptGUI2Menu>> AVIAN_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("avian_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(AvianSpellManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<AvianSpellManuscriptGUI3Menu>> AVIAN_SPELL_MANUSCRIPT_GUI_3 = REGISTRY.register("avian_spell_manuscript_gui_3",
            () -> IForgeMenuType.create(AvianSpellManuscriptGUI3Menu::new));
    /**
     * First of four consecutive two-type ritual manuscript sets: spawnpoint, forcefield,
     * flameshield and mystic shield. Each set is registered as a base path followed by a _2 path.
     */
    public static final RegistryObject<MenuType<SpawnpointRitualManuscriptGUIMenu>> SPAWNPOINT_RITUAL_MANUSCRIPT_GUI = REGISTRY.register("spawnpoint_ritual_manuscript_gui",
            () -> IForgeMenuType.create(SpawnpointRitualManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<SpawnpointRitualManuscriptGUI2Menu>> SPAWNPOINT_RITUAL_MANUSCRIPT_GUI_2 = REGISTRY.register("spawnpoint_ritual_manuscript_gui_2",
            () -> IForgeMenuType.create(SpawnpointRitualManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<ForcefieldRitualManuscriptGUIMenu>> FORCEFIELD_RITUAL_MANUSCRIPT_GUI = REGISTRY.register("forcefield_ritual_manuscript_gui",
            () -> IForgeMenuType.create(ForcefieldRitualManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<ForcefieldRitualManuscriptGUI2Menu>> FORCEFIELD_RITUAL_MANUSCRIPT_GUI_2 = REGISTRY.register("forcefield_ritual_manuscript_gui_2",
            () -> IForgeMenuType.create(ForcefieldRitualManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<FlameshieldRitualManuscriptGUIMenu>> FLAMESHIELD_RITUAL_MANUSCRIPT_GUI = REGISTRY.register("flameshield_ritual_manuscript_gui",
            () -> IForgeMenuType.create(FlameshieldRitualManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<FlameshieldRitualManuscriptGUI2Menu>> FLAMESHIELD_RITUAL_MANUSCRIPT_GUI_2 = REGISTRY.register("flameshield_ritual_manuscript_gui_2",
            () -> IForgeMenuType.create(FlameshieldRitualManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<MysticShieldRitualManuscriptGUIMenu>> MYSTIC_SHIELD_RITUAL_MANUSCRIPT_GUI = REGISTRY.register("mystic_shield_ritual_manuscript_gui",
            () -> IForgeMenuType.create(MysticShieldRitualManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<MysticShieldRitualManuscriptGUI2Menu>> MYSTIC_SHIELD_RITUAL_MANUSCRIPT_GUI_2 = REGISTRY.register("mystic_shield_ritual_manuscript_gui_2",
            () -> IForgeMenuType.create(MysticShieldRitualManuscriptGUI2Menu::new));
    /**
     * Three soul tether types registered consecutively, the last being
     * ancient_rituals:soul_tether_manuscript_gui_3.
     */
    public static final RegistryObject<MenuType<SoulTetherManuscriptGUIMenu>> SOUL_TETHER_MANUSCRIPT_GUI = REGISTRY.register("soul_tether_manuscript_gui",
            () -> IForgeMenuType.create(SoulTetherManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<SoulTetherManuscriptGUI2Menu>> SOUL_TETHER_MANUSCRIPT_GUI_2 = REGISTRY.register("soul_tether_manuscript_gui_2",
            () -> IForgeMenuType.create(SoulTetherManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<SoulTetherManuscriptGUI3Menu>> SOUL_TETHER_MANUSCRIPT_GUI_3 = REGISTRY.register("soul_tether_manuscript_gui_3",
            () -> IForgeMenuType.create(SoulTetherManuscriptGUI3Menu::new));
    /**
     * The empowered tablet, bottle of life, anti-gravity totem and enchantress tome entries that
     * follow each come as two types, a base path plus a _2 path.
     */
    public static final RegistryObject<MenuType<EmpoweredTabletManuscriptGUIMenu>> EMPOWERED_TABLET_MANUSCRIPT_GUI = REGISTRY.register("empowered_tablet_manuscript_gui",
            () -> IForgeMenuType.create(EmpoweredTabletManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<EmpoweredTabletManuscriptGUI2Menu>> EMPOWERED_TABLET_MANUSCRIPT_GUI_2 = REGISTRY.register("empowered_tablet_manuscript_gui_2",
            () -> IForgeMenuType.create(EmpoweredTabletManuscriptGUI2Menu::new));
    /**
     * The path is spelled bottleof_life_manuscript_gui, matching the field. Exact-string ID
     * lookups must use this form.
     */
    public static final RegistryObject<MenuType<BottleofLifeManuscriptGUIMenu>> BOTTLEOF_LIFE_MANUSCRIPT_GUI = REGISTRY.register("bottleof_life_manuscript_gui",
            () -> IForgeMenuType.create(BottleofLifeManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<BottleofLifeManuscriptGUI2Menu>> BOTTLEOF_LIFE_MANUSCRIPT_GUI_2 = REGISTRY.register("bottleof_life_manuscript_gui_2",
            () -> IForgeMenuType.create(BottleofLifeManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<AntiGravityTotemManuscriptGUIMenu>> ANTI_GRAVITY_TOTEM_MANUSCRIPT_GUI = REGISTRY.register("anti_gravity_totem_manuscript_gui",
            () -> IForgeMenuType.create(AntiGravityTotemManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<AntiGravityTotemManuscriptGUI2Menu>> ANTI_GRAVITY_TOTEM_MANUSCRIPT_GUI_2 = REGISTRY.register("anti_gravity_totem_manuscript_gui_2",
            () -> IForgeMenuType.create(AntiGravityTotemManuscriptGUI2Menu::new));
    /**
     * The path is spelled tomeofthe_enchantress_manuscript_gui, matching the field, and its second
     * page adds _2 to that same spelling.
     */
    public static final RegistryObject<MenuType<TomeoftheEnchantressManuscriptGUIMenu>> TOMEOFTHE_ENCHANTRESS_MANUSCRIPT_GUI = REGISTRY.register("tomeofthe_enchantress_manuscript_gui",
            () -> IForgeMenuType.create(TomeoftheEnchantressManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<TomeoftheEnchantressManuscriptGUI2Menu>> TOMEOFTHE_ENCHANTRESS_MANUSCRIPT_GUI_2 = REGISTRY.register("tomeofthe_enchantress_manuscript_gui_2",
            () -> IForgeMenuType.create(TomeoftheEnchantressManuscriptGUI2Menu::new));
    /**
     * Third platform type, with ID ancient_rituals:ritual_platform_iiigui. As with the II entry,
     * the numeral runs straight into gui in both the field and the path.
     */
    public static final RegistryObject<MenuType<RitualPlatformIIIGUIMenu>> RITUAL_PLATFORM_IIIGUI = REGISTRY.register("ritual_platform_iiigui",
            () -> IForgeMenuType.create(RitualPlatformIIIGUIMenu::new));
    /**
     * The only path here without a _gui suffix or a manuscript segment. Its full ID is just
     * ancient_rituals:convert.
     */
    public static final RegistryObject<MenuType<ConvertMenu>> CONVERT = REGISTRY.register("convert",
            () -> IForgeMenuType.create(ConvertMenu::new));
    /**
     * Chaos spirit set of two types, registered as chaos_spirit_manuscript_gui and
     * chaos_spirit_manuscript_gui_2.
     */
    public static final RegistryObject<MenuType<ChaosSpiritManuscriptGUIMenu>> CHAOS_SPIRIT_MANUSCRIPT_GUI = REGISTRY.register("chaos_spirit_manuscript_gui",
            () -> IForgeMenuType.create(ChaosSpiritManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<ChaosSpiritManuscriptGUI2Menu>> CHAOS_SPIRIT_MANUSCRIPT_GUI_2 = REGISTRY.register("chaos_spirit_manuscript_gui_2",
            () -> IForgeMenuType.create(ChaosSpiritManuscriptGUI2Menu::new));
    /**
     * Two tier 3 platform types. Unlike the tier 2 set, their path keeps the word ritual:
     * tier_3_ritual_platform_manuscript_gui and its _2 page.
     */
    public static final RegistryObject<MenuType<Tier3RitualPlatformManuscriptGUIMenu>> TIER_3_RITUAL_PLATFORM_MANUSCRIPT_GUI = REGISTRY.register("tier_3_ritual_platform_manuscript_gui",
            () -> IForgeMenuType.create(Tier3RitualPlatformManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<Tier3RitualPlatformManuscriptGUI2Menu>> TIER_3_RITUAL_PLATFORM_MANUSCRIPT_GUI_2 = REGISTRY.register("tier_3_ritual_platform_manuscript_gui_2",
            () -> IForgeMenuType.create(Tier3RitualPlatformManuscriptGUI2Menu::new));
    /**
     * Fourth platform-related type, with ID ancient_rituals:legacy_ritual_platform_gui. It has its
     * own menu class and shares nothing with the other platform entries through this registry.
     */
    public static final RegistryObject<MenuType<LegacyRitualPlatformGUIMenu>> LEGACY_RITUAL_PLATFORM_GUI = REGISTRY.register("legacy_ritual_platform_gui",
            () -> IForgeMenuType.create(LegacyRitualPlatformGUIMenu::new));
    /**
     * The ghast and lifesteal spell entries that follow each come as two types, a base path plus a
     * _2 path.
     */
    public static final RegistryObject<MenuType<GhastSpellManuscriptGUIMenu>> GHAST_SPELL_MANUSCRIPT_GUI = REGISTRY.register("ghast_spell_manuscript_gui",
            () -> IForgeMenuType.create(GhastSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<GhastSpellManuscriptGUI2Menu>> GHAST_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("ghast_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(GhastSpellManuscriptGUI2Menu::new));
    public static final RegistryObject<MenuType<LifestealSpellManuscriptGUIMenu>> LIFESTEAL_SPELL_MANUSCRIPT_GUI = REGISTRY.register("lifesteal_spell_manuscript_gui",
            () -> IForgeMenuType.create(LifestealSpellManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<LifestealSpellManuscriptGUI2Menu>> LIFESTEAL_SPELL_MANUSCRIPT_GUI_2 = REGISTRY.register("lifesteal_spell_manuscript_gui_2",
            () -> IForgeMenuType.create(LifestealSpellManuscriptGUI2Menu::new));
    /**
     * The path is spelled coinofthe_wanderer_manuscript_gui, matching the field, and the second
     * page appends _2.
     */
    public static final RegistryObject<MenuType<CoinoftheWandererManuscriptGUIMenu>> COINOFTHE_WANDERER_MANUSCRIPT_GUI = REGISTRY.register("coinofthe_wanderer_manuscript_gui",
            () -> IForgeMenuType.create(CoinoftheWandererManuscriptGUIMenu::new));
    public static final RegistryObject<MenuType<CoinoftheWandererManuscriptGUI2Menu>> COINOFTHE_WANDERER_MANUSCRIPT_GUI_2 = REGISTRY.register("coinofthe_wanderer_manuscript_gui_2",
            () -> IForgeMenuType.create(CoinoftheWandererManuscriptGUI2Menu::new));
    /**
     * ARTIFACTS_GUI, SPELLS_GUI, GETTING_STARTED_GUI and RITUALS_GUI are single types with short
     * paths. Each is registered once with no numbered siblings.
     */
    public static final RegistryObject<MenuType<ArtifactsGUIMenu>> ARTIFACTS_GUI = REGISTRY.register("artifacts_gui",
            () -> IForgeMenuType.create(ArtifactsGUIMenu::new));
    public static final RegistryObject<MenuType<SpellsGUIMenu>> SPELLS_GUI = REGISTRY.register("spells_gui",
            () -> IForgeMenuType.create(SpellsGUIMenu::new));
    public static final RegistryObject<MenuType<GettingStartedGUIMenu>> GETTING_STARTED_GUI = REGISTRY.register("getting_started_gui",
            () -> IForgeMenuType.create(GettingStartedGUIMenu::new));
    public static final RegistryObject<MenuType<RitualsGUIMenu>> RITUALS_GUI = REGISTRY.register("rituals_gui",
            () -> IForgeMenuType.create(RitualsGUIMenu::new));
    /**
     * Three tiered spell types follow. The tiers use Roman numerals that are lowercased in the
     * paths, giving tier_i_spells_gui, tier_ii_spells_gui and tier_iii_spells_gui.
     */
    public static final RegistryObject<MenuType<TierISpellsGUIMenu>> TIER_I_SPELLS_GUI = REGISTRY.register("tier_i_spells_gui",
            () -> IForgeMenuType.create(TierISpellsGUIMenu::new));
    public static final RegistryObject<MenuType<TierIISpellsGUIMenu>> TIER_II_SPELLS_GUI = REGISTRY.register("tier_ii_spells_gui",
            () -> IForgeMenuType.create(TierIISpellsGUIMenu::new));
    public static final RegistryObject<MenuType<TierIIISpellsGUIMenu>> TIER_III_SPELLS_GUI = REGISTRY.register("tier_iii_spells_gui",
            () -> IForgeMenuType.create(TierIIISpellsGUIMenu::new));
    /**
     * Three tiered artifact types mirror the spell tiers above, with paths tier_i_artifacts_gui,
     * tier_ii_artifacts_gui and tier_iii_artifacts_gui.
     */
    public static final RegistryObject<MenuType<TierIArtifactsGUIMenu>> TIER_I_ARTIFACTS_GUI = REGISTRY.register("tier_i_artifacts_gui",
            () -> IForgeMenuType.create(TierIArtifactsGUIMenu::new));
    public static final RegistryObject<MenuType<TierIIArtifactsGUIMenu>> TIER_II_ARTIFACTS_GUI = REGISTRY.register("tier_ii_artifacts_gui",
            () -> IForgeMenuType.create(TierIIArtifactsGUIMenu::new));
    /**
     * Last entry; new menu types go after it, each with a unique path. The game only displays a
     * menu whose type has a client screen registered for it, because a MenuType carries no
     * rendering of its own.
     */
    public static final RegistryObject<MenuType<TierIIIArtifactsGUIMenu>> TIER_III_ARTIFACTS_GUI = REGISTRY.register("tier_iii_artifacts_gui",
            () -> IForgeMenuType.create(TierIIIArtifactsGUIMenu::new));
}
