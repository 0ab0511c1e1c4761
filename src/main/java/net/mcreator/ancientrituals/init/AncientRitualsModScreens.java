/*
 * Links each of the mod's menu types to the client-side screen that displays it, once, while the
 * game client is starting up. Forge calls the single static handler during client setup. The
 * handler queues one task, and that task makes 112 calls to MenuScreens.m_96206_. Each call passes
 * a menu type taken from AncientRitualsModMenus and a constructor reference for the matching
 * screen class. The menu constants must already exist when the task runs, and no other state is
 * shared.
 */
package net.mcreator.ancientrituals.init;

import net.mcreator.ancientrituals.client.gui.ActivePassiveSpellTypesManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.AntiGravityTotemManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.AntiGravityTotemManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.ArtifactsGUIScreen;
import net.mcreator.ancientrituals.client.gui.AvianSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.AvianSpellManuscriptGUI3Screen;
import net.mcreator.ancientrituals.client.gui.AvianSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.BottleofLifeManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.BottleofLifeManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.BountifulSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.BountifulSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.ChaosSpiritManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.ChaosSpiritManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.CoinoftheWandererManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.CoinoftheWandererManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.ConvertScreen;
import net.mcreator.ancientrituals.client.gui.CursebreakerSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.CursebreakerSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.CycloneSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.CycloneSpellManuscriptGUI3Screen;
import net.mcreator.ancientrituals.client.gui.CycloneSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.EmpoweredTabletManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.EmpoweredTabletManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.EnigmaManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.EyeofResolutionManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.FireSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.FireSpellManuscriptGUI3Screen;
import net.mcreator.ancientrituals.client.gui.FireSpellManuscriptGUI4Screen;
import net.mcreator.ancientrituals.client.gui.FireSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.FlameshieldRitualManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.FlameshieldRitualManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.ForcefieldRitualManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.ForcefieldRitualManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.GettingStartedGUIScreen;
import net.mcreator.ancientrituals.client.gui.GhastSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.GhastSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.GrowthSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.GrowthSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.HurtfulSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.HurtfulSpellManuscriptGUI3Screen;
import net.mcreator.ancientrituals.client.gui.HurtfulSpellManuscriptGUI4Screen;
import net.mcreator.ancientrituals.client.gui.HurtfulSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.LegacyRitualPlatformGUIScreen;
import net.mcreator.ancientrituals.client.gui.LibraryManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.LifestealSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.LifestealSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.LightningSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.LightningSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.ManuscriptJournalGUIScreen;
import net.mcreator.ancientrituals.client.gui.MetamorphosisSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.MetamorphosisSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.MysticShieldRitualManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.MysticShieldRitualManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.PiglinPendantManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.RitualPlatformGUIScreen;
import net.mcreator.ancientrituals.client.gui.RitualPlatformIIGUIScreen;
import net.mcreator.ancientrituals.client.gui.RitualPlatformIIIGUIScreen;
import net.mcreator.ancientrituals.client.gui.RitualPlatformManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.RitualsGUIScreen;
import net.mcreator.ancientrituals.client.gui.ShadowSneakSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.ShadowSneakSpellManuscriptGUI3Screen;
import net.mcreator.ancientrituals.client.gui.ShadowSneakSpellManuscriptGUI4Screen;
import net.mcreator.ancientrituals.client.gui.ShadowSneakSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.SoulManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.SoulSaberManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.SoulSaberManuscriptGUI3Screen;
import net.mcreator.ancientrituals.client.gui.SoulSaberManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.SoulTetherManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.SoulTetherManuscriptGUI3Screen;
import net.mcreator.ancientrituals.client.gui.SoulTetherManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.SpawnpointRitualManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.SpawnpointRitualManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.SpecialManuscriptsManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.SpellParchmentManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.SpellParchmentManuscriptGUI3Screen;
import net.mcreator.ancientrituals.client.gui.SpellParchmentManuscriptGUI4Screen;
import net.mcreator.ancientrituals.client.gui.SpellParchmentManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.SpellsGUIScreen;
import net.mcreator.ancientrituals.client.gui.SprintfastSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.SprintfastSpellManuscriptGUI3Screen;
import net.mcreator.ancientrituals.client.gui.SprintfastSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.StrangePieManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.StrangePieManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.SubterraneanSpellManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.SubterraneanSpellManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.TabletDungeonManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.TabletRemovalRitualManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.TabletUpgradeRitualManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.Tier2PlatformManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.Tier2PlatformManuscriptGUI3Screen;
import net.mcreator.ancientrituals.client.gui.Tier2PlatformManuscriptGUI4Screen;
import net.mcreator.ancientrituals.client.gui.Tier2PlatformManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.Tier3RitualPlatformManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.Tier3RitualPlatformManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.TierIArtifactsGUIScreen;
import net.mcreator.ancientrituals.client.gui.TierIIArtifactsGUIScreen;
import net.mcreator.ancientrituals.client.gui.TierIIIArtifactsGUIScreen;
import net.mcreator.ancientrituals.client.gui.TierIIISpellsGUIScreen;
import net.mcreator.ancientrituals.client.gui.TierIISpellsGUIScreen;
import net.mcreator.ancientrituals.client.gui.TierISpellsGUIScreen;
import net.mcreator.ancientrituals.client.gui.TomeoftheEnchantressManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.TomeoftheEnchantressManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.WandOfAncientsManuscriptGUIScreen;
import net.mcreator.ancientrituals.client.gui.WandRechargingGUI2Screen;
import net.mcreator.ancientrituals.client.gui.WandRechargingGUIScreen;
import net.mcreator.ancientrituals.client.gui.WorldstoneManuscriptGUI2Screen;
import net.mcreator.ancientrituals.client.gui.WorldstoneManuscriptGUI3Screen;
import net.mcreator.ancientrituals.client.gui.WorldstoneManuscriptGUI4Screen;
import net.mcreator.ancientrituals.client.gui.WorldstoneManuscriptGUI5Screen;
import net.mcreator.ancientrituals.client.gui.WorldstoneManuscriptGUI6Screen;
import net.mcreator.ancientrituals.client.gui.WorldstoneManuscriptGUI7Screen;
import net.mcreator.ancientrituals.client.gui.WorldstoneManuscriptGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AncientRitualsModScreens {
	// The method is static because the annotation subscribes the class, not an instance. Forge
	// picks the event by the parameter type, so this method runs once, when client setup fires.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers from different mods may run in parallel. enqueueWork holds the
		// lambda back and runs it later on the main thread, one queued task at a time, so these
		// calls into MenuScreens do not run at the same time as other mods doing the same. Running
		// the calls directly in the handler body would drop that guarantee. The future that
		// enqueueWork returns is not used.
		event.enqueueWork(() -> {
			// get() reads the menu type held by the AncientRitualsModMenus constant when the
			// queued task runs, not when this class loads. LibraryManuscriptGUIScreen::new is
			// passed as a factory, and the client invokes it to build the screen when a menu of
			// that type is opened. The compiler checks the reference against the factory interface
			// of the second parameter, so a screen whose constructor does not fit that interface
			// fails to build.
			MenuScreens.m_96206_(AncientRitualsModMenus.LIBRARY_MANUSCRIPT_GUI.get(), LibraryManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.TABLET_DUNGEON_MANUSCRIPT_GUI.get(), TabletDungeonManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.ENIGMA_MANUSCRIPT_GUI.get(), EnigmaManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.TABLET_UPGRADE_RITUAL_MANUSCRIPT_GUI.get(), TabletUpgradeRitualManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.TABLET_REMOVAL_RITUAL_MANUSCRIPT_GUI.get(), TabletRemovalRitualManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.RITUAL_PLATFORM_MANUSCRIPT_GUI.get(), RitualPlatformManuscriptGUIScreen::new);
			// This menu is not a manuscript, but it is wired up in exactly the same way. The
			// method treats every menu type alike, and the only thing that differs between calls
			// is which pair is passed.
			MenuScreens.m_96206_(AncientRitualsModMenus.RITUAL_PLATFORM_GUI.get(), RitualPlatformGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.WAND_OF_ANCIENTS_MANUSCRIPT_GUI.get(), WandOfAncientsManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.ACTIVE_PASSIVE_SPELL_TYPES_MANUSCRIPT_GUI.get(), ActivePassiveSpellTypesManuscriptGUIScreen::new);
			// Multi-page entries are split into separate menu types, one per page, and each page
			// needs its own call. The pairing follows the names: a constant with no suffix goes
			// with the plain GUIScreen class, and a constant ending in _N goes with the class
			// ending in GUINScreen. For example, SPELL_PARCHMENT_MANUSCRIPT_GUI_3 pairs with
			// SpellParchmentManuscriptGUI3Screen.
			MenuScreens.m_96206_(AncientRitualsModMenus.SPELL_PARCHMENT_MANUSCRIPT_GUI.get(), SpellParchmentManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SPELL_PARCHMENT_MANUSCRIPT_GUI_2.get(), SpellParchmentManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SPELL_PARCHMENT_MANUSCRIPT_GUI_3.get(), SpellParchmentManuscriptGUI3Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SPELL_PARCHMENT_MANUSCRIPT_GUI_4.get(), SpellParchmentManuscriptGUI4Screen::new);
			// WAND_RECHARGING_GUI and WAND_RECHARGING_GUI_2 follow the same suffix rule as the
			// manuscript pages: the bare constant goes with WandRechargingGUIScreen and the _2
			// constant with WandRechargingGUI2Screen.
			MenuScreens.m_96206_(AncientRitualsModMenus.WAND_RECHARGING_GUI.get(), WandRechargingGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.WAND_RECHARGING_GUI_2.get(), WandRechargingGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.FIRE_SPELL_MANUSCRIPT_GUI.get(), FireSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.FIRE_SPELL_MANUSCRIPT_GUI_2.get(), FireSpellManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.GROWTH_SPELL_MANUSCRIPT_GUI.get(), GrowthSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.GROWTH_SPELL_MANUSCRIPT_GUI_2.get(), GrowthSpellManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.CURSEBREAKER_SPELL_MANUSCRIPT_GUI.get(), CursebreakerSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.CURSEBREAKER_SPELL_MANUSCRIPT_GUI_2.get(), CursebreakerSpellManuscriptGUI2Screen::new);
			// MANUSCRIPT_JOURNAL_GUI has no numbered siblings, so only this single call exists for
			// it.
			MenuScreens.m_96206_(AncientRitualsModMenus.MANUSCRIPT_JOURNAL_GUI.get(), ManuscriptJournalGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.HURTFUL_SPELL_MANUSCRIPT_GUI.get(), HurtfulSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.HURTFUL_SPELL_MANUSCRIPT_GUI_2.get(), HurtfulSpellManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SPRINTFAST_SPELL_MANUSCRIPT_GUI.get(), SprintfastSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SPRINTFAST_SPELL_MANUSCRIPT_GUI_2.get(), SprintfastSpellManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SHADOW_SNEAK_SPELL_MANUSCRIPT_GUI.get(), ShadowSneakSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SHADOW_SNEAK_SPELL_MANUSCRIPT_GUI_2.get(), ShadowSneakSpellManuscriptGUI2Screen::new);
			// Pages 3 and 4 of the fire spell sit here, apart from pages 1 and 2 higher up, and
			// the same holds for the hurtful, sprintfast and shadow sneak pages. The list is not
			// grouped by entry. Every constant in the task appears exactly once, so no call here
			// repeats another's menu type, and pages of one entry can sit anywhere in the list.
			MenuScreens.m_96206_(AncientRitualsModMenus.FIRE_SPELL_MANUSCRIPT_GUI_3.get(), FireSpellManuscriptGUI3Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.FIRE_SPELL_MANUSCRIPT_GUI_4.get(), FireSpellManuscriptGUI4Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.HURTFUL_SPELL_MANUSCRIPT_GUI_3.get(), HurtfulSpellManuscriptGUI3Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.HURTFUL_SPELL_MANUSCRIPT_GUI_4.get(), HurtfulSpellManuscriptGUI4Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SPRINTFAST_SPELL_MANUSCRIPT_GUI_3.get(), SprintfastSpellManuscriptGUI3Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SHADOW_SNEAK_SPELL_MANUSCRIPT_GUI_3.get(), ShadowSneakSpellManuscriptGUI3Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SHADOW_SNEAK_SPELL_MANUSCRIPT_GUI_4.get(), ShadowSneakSpellManuscriptGUI4Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.CYCLONE_SPELL_MANUSCRIPT_GUI.get(), CycloneSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.CYCLONE_SPELL_MANUSCRIPT_GUI_2.get(), CycloneSpellManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.CYCLONE_SPELL_MANUSCRIPT_GUI_3.get(), CycloneSpellManuscriptGUI3Screen::new);
			// The worldstone entry has the longest run, seven pages, each its own menu type. A new
			// page needs three things that depend on each other: a new constant in
			// AncientRitualsModMenus, a new screen class, and a new line here. Without the line,
			// that menu type has no screen factory on the client.
			MenuScreens.m_96206_(AncientRitualsModMenus.WORLDSTONE_MANUSCRIPT_GUI.get(), WorldstoneManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.WORLDSTONE_MANUSCRIPT_GUI_2.get(), WorldstoneManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.WORLDSTONE_MANUSCRIPT_GUI_3.get(), WorldstoneManuscriptGUI3Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.WORLDSTONE_MANUSCRIPT_GUI_4.get(), WorldstoneManuscriptGUI4Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.WORLDSTONE_MANUSCRIPT_GUI_5.get(), WorldstoneManuscriptGUI5Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.WORLDSTONE_MANUSCRIPT_GUI_6.get(), WorldstoneManuscriptGUI6Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.WORLDSTONE_MANUSCRIPT_GUI_7.get(), WorldstoneManuscriptGUI7Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.PIGLIN_PENDANT_MANUSCRIPT_GUI.get(), PiglinPendantManuscriptGUIScreen::new);
			// The constant splits words differently from the class name: EYEOF_RESOLUTION goes
			// with EyeofResolutionManuscriptGUIScreen. Searching for one name by converting the
			// other's case will not find it.
			MenuScreens.m_96206_(AncientRitualsModMenus.EYEOF_RESOLUTION_MANUSCRIPT_GUI.get(), EyeofResolutionManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.STRANGE_PIE_MANUSCRIPT_GUI.get(), StrangePieManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.STRANGE_PIE_MANUSCRIPT_GUI_2.get(), StrangePieManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.BOUNTIFUL_SPELL_MANUSCRIPT_GUI.get(), BountifulSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.BOUNTIFUL_SPELL_MANUSCRIPT_GUI_2.get(), BountifulSpellManuscriptGUI2Screen::new);
			// RITUAL_PLATFORM_IIGUI has no underscore before GUI, and the roman II belongs to the
			// name rather than being a page suffix. It pairs with RitualPlatformIIGUIScreen, which
			// is a different screen from anything ending in GUI2Screen.
			MenuScreens.m_96206_(AncientRitualsModMenus.RITUAL_PLATFORM_IIGUI.get(), RitualPlatformIIGUIScreen::new);
			// TIER_2_PLATFORM uses an arabic 2 as part of the name and then adds page suffixes on
			// top. So TIER_2_PLATFORM_MANUSCRIPT_GUI_2 pairs with
			// Tier2PlatformManuscriptGUI2Screen, where the first 2 is the tier and the second 2 is
			// the page.
			MenuScreens.m_96206_(AncientRitualsModMenus.TIER_2_PLATFORM_MANUSCRIPT_GUI.get(), Tier2PlatformManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.TIER_2_PLATFORM_MANUSCRIPT_GUI_2.get(), Tier2PlatformManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.TIER_2_PLATFORM_MANUSCRIPT_GUI_3.get(), Tier2PlatformManuscriptGUI3Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.TIER_2_PLATFORM_MANUSCRIPT_GUI_4.get(), Tier2PlatformManuscriptGUI4Screen::new);
			// SPECIAL_MANUSCRIPTS_MANUSCRIPT_GUI repeats the word MANUSCRIPT, and its class
			// SpecialManuscriptsManuscriptGUIScreen repeats it the same way. The two names must
			// match word for word.
			MenuScreens.m_96206_(AncientRitualsModMenus.SPECIAL_MANUSCRIPTS_MANUSCRIPT_GUI.get(), SpecialManuscriptsManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SOUL_MANUSCRIPT_GUI.get(), SoulManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SOUL_SABER_MANUSCRIPT_GUI.get(), SoulSaberManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SOUL_SABER_MANUSCRIPT_GUI_2.get(), SoulSaberManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SOUL_SABER_MANUSCRIPT_GUI_3.get(), SoulSaberManuscriptGUI3Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.LIGHTNING_SPELL_MANUSCRIPT_GUI.get(), LightningSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.LIGHTNING_SPELL_MANUSCRIPT_GUI_2.get(), LightningSpellManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SUBTERRANEAN_SPELL_MANUSCRIPT_GUI.get(), SubterraneanSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SUBTERRANEAN_SPELL_MANUSCRIPT_GUI_2.get(), SubterraneanSpellManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.METAMORPHOSIS_SPELL_MANUSCRIPT_GUI.get(), MetamorphosisSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.METAMORPHOSIS_SPELL_MANUSCRIPT_GUI_2.get(), MetamorphosisSpellManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.AVIAN_SPELL_MANUSCRIPT_GUI.get(), AvianSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.AVIAN_SPELL_MANUSCRIPT_GUI_2.get(), AvianSpellManuscriptGUI2Screen::new);
			// The avian spell has three pages, like the cyclone spell and the soul saber entry.
			// The third page follows the _N rule like the second.
			MenuScreens.m_96206_(AncientRitualsModMenus.AVIAN_SPELL_MANUSCRIPT_GUI_3.get(), AvianSpellManuscriptGUI3Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SPAWNPOINT_RITUAL_MANUSCRIPT_GUI.get(), SpawnpointRitualManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SPAWNPOINT_RITUAL_MANUSCRIPT_GUI_2.get(), SpawnpointRitualManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.FORCEFIELD_RITUAL_MANUSCRIPT_GUI.get(), ForcefieldRitualManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.FORCEFIELD_RITUAL_MANUSCRIPT_GUI_2.get(), ForcefieldRitualManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.FLAMESHIELD_RITUAL_MANUSCRIPT_GUI.get(), FlameshieldRitualManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.FLAMESHIELD_RITUAL_MANUSCRIPT_GUI_2.get(), FlameshieldRitualManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.MYSTIC_SHIELD_RITUAL_MANUSCRIPT_GUI.get(), MysticShieldRitualManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.MYSTIC_SHIELD_RITUAL_MANUSCRIPT_GUI_2.get(), MysticShieldRitualManuscriptGUI2Screen::new);
			// The soul tether entry also has three pages, and each page constant pairs with its
			// own numbered screen class.
			MenuScreens.m_96206_(AncientRitualsModMenus.SOUL_TETHER_MANUSCRIPT_GUI.get(), SoulTetherManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SOUL_TETHER_MANUSCRIPT_GUI_2.get(), SoulTetherManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SOUL_TETHER_MANUSCRIPT_GUI_3.get(), SoulTetherManuscriptGUI3Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.EMPOWERED_TABLET_MANUSCRIPT_GUI.get(), EmpoweredTabletManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.EMPOWERED_TABLET_MANUSCRIPT_GUI_2.get(), EmpoweredTabletManuscriptGUI2Screen::new);
			// BOTTLEOF_LIFE joins "of" to the word before it, and TOMEOFTHE_ENCHANTRESS and
			// COINOFTHE_WANDERER further down do the same. The class names match that spelling
			// (BottleofLife, TomeoftheEnchantress, CoinoftheWanderer).
			MenuScreens.m_96206_(AncientRitualsModMenus.BOTTLEOF_LIFE_MANUSCRIPT_GUI.get(), BottleofLifeManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.BOTTLEOF_LIFE_MANUSCRIPT_GUI_2.get(), BottleofLifeManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.ANTI_GRAVITY_TOTEM_MANUSCRIPT_GUI.get(), AntiGravityTotemManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.ANTI_GRAVITY_TOTEM_MANUSCRIPT_GUI_2.get(), AntiGravityTotemManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.TOMEOFTHE_ENCHANTRESS_MANUSCRIPT_GUI.get(), TomeoftheEnchantressManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.TOMEOFTHE_ENCHANTRESS_MANUSCRIPT_GUI_2.get(), TomeoftheEnchantressManuscriptGUI2Screen::new);
			// RITUAL_PLATFORM_IIIGUI follows the same pattern as RITUAL_PLATFORM_IIGUI. Together
			// with RITUAL_PLATFORM_GUI and LEGACY_RITUAL_PLATFORM_GUI, that makes four platform
			// screens, each backed by its own menu type.
			MenuScreens.m_96206_(AncientRitualsModMenus.RITUAL_PLATFORM_IIIGUI.get(), RitualPlatformIIIGUIScreen::new);
			// CONVERT is the only constant here without GUI in its name, and its screen class is
			// simply ConvertScreen. The call works the same way as the others.
			MenuScreens.m_96206_(AncientRitualsModMenus.CONVERT.get(), ConvertScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.CHAOS_SPIRIT_MANUSCRIPT_GUI.get(), ChaosSpiritManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.CHAOS_SPIRIT_MANUSCRIPT_GUI_2.get(), ChaosSpiritManuscriptGUI2Screen::new);
			// TIER_3_RITUAL_PLATFORM uses an arabic tier number in the same way as
			// TIER_2_PLATFORM. Its _2 suffix is a page and pairs with
			// Tier3RitualPlatformManuscriptGUI2Screen.
			MenuScreens.m_96206_(AncientRitualsModMenus.TIER_3_RITUAL_PLATFORM_MANUSCRIPT_GUI.get(), Tier3RitualPlatformManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.TIER_3_RITUAL_PLATFORM_MANUSCRIPT_GUI_2.get(), Tier3RitualPlatformManuscriptGUI2Screen::new);
			// LEGACY_RITUAL_PLATFORM_GUI is a separate menu type from RITUAL_PLATFORM_GUI, so it
			// needs its own call and its own screen class.
			MenuScreens.m_96206_(AncientRitualsModMenus.LEGACY_RITUAL_PLATFORM_GUI.get(), LegacyRitualPlatformGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.GHAST_SPELL_MANUSCRIPT_GUI.get(), GhastSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.GHAST_SPELL_MANUSCRIPT_GUI_2.get(), GhastSpellManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.LIFESTEAL_SPELL_MANUSCRIPT_GUI.get(), LifestealSpellManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.LIFESTEAL_SPELL_MANUSCRIPT_GUI_2.get(), LifestealSpellManuscriptGUI2Screen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.COINOFTHE_WANDERER_MANUSCRIPT_GUI.get(), CoinoftheWandererManuscriptGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.COINOFTHE_WANDERER_MANUSCRIPT_GUI_2.get(), CoinoftheWandererManuscriptGUI2Screen::new);
			// ARTIFACTS_GUI, SPELLS_GUI, GETTING_STARTED_GUI and RITUALS_GUI have no page suffix
			// and pair with the plain GUIScreen classes of the same stem.
			MenuScreens.m_96206_(AncientRitualsModMenus.ARTIFACTS_GUI.get(), ArtifactsGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.SPELLS_GUI.get(), SpellsGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.GETTING_STARTED_GUI.get(), GettingStartedGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.RITUALS_GUI.get(), RitualsGUIScreen::new);
			// Here the tiers are written in roman numerals inside the name (TIER_I, TIER_II,
			// TIER_III), not as a trailing _N. So TIER_II_SPELLS_GUI pairs with
			// TierIISpellsGUIScreen, not with a GUI2Screen.
			MenuScreens.m_96206_(AncientRitualsModMenus.TIER_I_SPELLS_GUI.get(), TierISpellsGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.TIER_II_SPELLS_GUI.get(), TierIISpellsGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.TIER_III_SPELLS_GUI.get(), TierIIISpellsGUIScreen::new);
			// The artifact tier screens use the same roman-numeral naming as the spell tier
			// screens just above.
			MenuScreens.m_96206_(AncientRitualsModMenus.TIER_I_ARTIFACTS_GUI.get(), TierIArtifactsGUIScreen::new);
			MenuScreens.m_96206_(AncientRitualsModMenus.TIER_II_ARTIFACTS_GUI.get(), TierIIArtifactsGUIScreen::new);
			// This is the last call inside the queued lambda. A new registration belongs before
			// the closing brace below so that it runs with the rest on the main thread; placed
			// after the enqueueWork call, it would run directly in the handler instead.
			MenuScreens.m_96206_(AncientRitualsModMenus.TIER_III_ARTIFACTS_GUI.get(), TierIIIArtifactsGUIScreen::new);
		});
	}
}
