/*
 * Registers three creative-menu tabs for the ancient_rituals namespace through one
 * DeferredRegister. Each tab is a supplier that sets a name component from a translation key, an
 * icon supplier and a fill lambda, and ends with m_257652_. Nothing is built when the class loads.
 * The suppliers run when REGISTRY performs its registration, and the icon and fill lambdas run
 * later, when a tab's contents are requested, so every RegistryObject.get() inside them happens
 * after blocks and items exist. Entries appear in the order their add calls run, so moving a line
 * moves that entry in the tab.
 */
package net.mcreator.ancientrituals.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AncientRitualsModTabs {
	/**
	 * Registries.f_279569_ is the key this register targets, matching its CreativeModeTab type,
	 * and "ancient_rituals" is the namespace. The tabs below therefore get ids such as
	 * ancient_rituals:ancient_creative. The suppliers handed to register are only stored here, and
	 * none of the RegistryObject fields below may be read with get() before this register has run
	 * its registration.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ancient_rituals");
	/**
	 * Its icon is a FIRE_I_GRANTER stack, created fresh each time the icon supplier is called.
	 * That item is also listed again at its own place among the granters, because icon and
	 * contents are set separately. The shown name comes from the key
	 * item_group.ancient_rituals.ancient_creative and not from the registry name, so renaming one
	 * leaves the other unchanged.
	 */
	public static final RegistryObject<CreativeModeTab> ANCIENT_CREATIVE = REGISTRY.register("ancient_creative",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ancient_rituals.ancient_creative"))
					.m_257737_(() -> new ItemStack((ItemLike) AncientRitualsModItems.FIRE_I_GRANTER.get())).m_257501_((parameters, tabData) -> {
						// Eleven blocks lead this tab, each added as the item that m_5456_ returns
						// for it. The (Block) cast makes the registry value usable as a Block, and
						// fails with ClassCastException only when the tab is filled if the object
						// is something else.
						tabData.m_246326_(((Block) AncientRitualsModBlocks.KEY_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.TABLET_DUNGEON_STONE.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.GOLD_PILLAR_CREATIVE.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.ETHEREAL_GLOWSTONE_CREATIVE.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.RITUAL_GOLD_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.FORCEFIELD_BLOCK.get()).m_5456_());
						// Next come 23 wand-result items, in the same sequence of names as the
						// granter run that starts at FIRE_I_GRANTER. Adding a new pair at matching
						// spots in both runs keeps each result at the same offset as its granter.
						tabData.m_246326_((ItemLike) AncientRitualsModItems.FIRE_I_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.FIRE_II_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.FIRE_III_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.GROWTH_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.CURSEBREAKER_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.HURTFUL_I_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.HURTFUL_II_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.HURTFUL_III_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SPRINTFAST_I_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SPRINTFAST_II_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SHADOW_SNEAK_I_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SHADOW_SNEAK_II_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SHADOW_SNEAK_III_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.CYCLONE_I_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.CYCLONE_II_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.BOUNTIFUL_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.LIGHTNING_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.AVIAN_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.AVIAN_II_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SUBTERRANEAN_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.METAMORPHOSIS_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.GHAST_WAND_RESULT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.LIFESTEAL_WAND_RESULT.get());
						// This granter run mirrors the wand-result run above name for name, from
						// FIRE_I through LIFESTEAL.
						tabData.m_246326_((ItemLike) AncientRitualsModItems.FIRE_I_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.FIRE_II_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.FIRE_III_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.GROWTH_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.CURSEBREAKER_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.HURTFUL_I_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.HURTFUL_II_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.HURTFUL_III_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SPRINTFAST_I_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SPRINTFAST_II_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SHADOW_SNEAK_I_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SHADOW_SNEAK_II_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SHADOW_SNEAK_III_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.CYCLONE_I_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.CYCLONE_II_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.BOUNTIFUL_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.LIGHTNING_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.AVIAN_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.AVIAN_II_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SUBTERRANEAN_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.METAMORPHOSIS_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.GHAST_GRANTER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.LIFESTEAL_GRANTER.get());
						// Three single items come next, then LEGACY_WAND with the four LEGACY_
						// blocks right after it. MAGELYN and DOOMRAY close the tab, since nothing
						// is added after them.
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SOUL_TETHER_ITEM.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.OTHERWORLDLY_DUST.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.LEGACY_WAND.get());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.LEGACY_RITUAL_PLATFORM.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.LEGACY_RITUAL_PLATFORM_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.LEGACY_RITUAL_GOLD_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) AncientRitualsModBlocks.LEGACY_RITUAL_LAPIS_BLOCK.get()).m_5456_());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.MAGELYN.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.DOOMRAY.get());
					}).m_257652_());
	/**
	 * The second tab's icon is MANUSCRIPT_JOURNAL, which is also its first entry, and its name key
	 * is item_group.ancient_rituals.ancient_rituals. Like the other two fill lambdas, this one
	 * never reads its parameters argument, so the listed contents do not change with it.
	 */
	public static final RegistryObject<CreativeModeTab> ANCIENT_RITUALS = REGISTRY.register("ancient_rituals", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.ancient_rituals.ancient_rituals"))
			.m_257737_(() -> new ItemStack((ItemLike) AncientRitualsModItems.MANUSCRIPT_JOURNAL.get())).m_257501_((parameters, tabData) -> {
				// Seven items lead the tab, ending with ANCIENT_MANUSCRIPT, before the block
				// section starts.
				tabData.m_246326_((ItemLike) AncientRitualsModItems.MANUSCRIPT_JOURNAL.get());
				tabData.m_246326_((ItemLike) AncientRitualsModItems.STONE_SABER.get());
				tabData.m_246326_((ItemLike) AncientRitualsModItems.SOUL_SABER.get());
				tabData.m_246326_((ItemLike) AncientRitualsModItems.TABLET_DUNGEON_KEY.get());
				tabData.m_246326_((ItemLike) AncientRitualsModItems.SPIRIT_SHARD.get());
				tabData.m_246326_((ItemLike) AncientRitualsModItems.ANCIENT_COIN.get());
				tabData.m_246326_((ItemLike) AncientRitualsModItems.ANCIENT_MANUSCRIPT.get());
				// The block section holds 46 blocks, from ANCIENT_BOOKSHELF through
				// BOUNTIFUL_DEEPSLATE_DIAMOND, each added through m_5456_.
				tabData.m_246326_(((Block) AncientRitualsModBlocks.ANCIENT_BOOKSHELF.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.ANCIENT_TABLET.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.REFINED_TABLET.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.EMPOWERED_TABLET.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.ENGRAVED_STONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.ENIGMATIC_STONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.WARD_ENGRAVED_STONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.PASSAGE_ENGRAVED_STONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.RITUAL_ENGRAVED_STONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.CENTER_ENGRAVED_STONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BORDER_ENGRAVED_STONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.EMBOSSED_BORDER_ENGRAVED_STONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.STONE_PILLAR.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.SHIFTING_STONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.UNMARKED_RITUAL_BLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.PETRIFIED_RITUAL_BLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.PETRIFIED_GOLD_BLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.PETRIFIED_LAPIS_BLOCK.get()).m_5456_());
				// The plain ritual platform block and center come before their activated forms.
				// The activated II and III variants are listed in the first tab instead.
				tabData.m_246326_(((Block) AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.RITUAL_PLATFORM_CENTER.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get()).m_5456_());
				// GOLD_PILLAR and ETHEREAL_GLOWSTONE sit here, while their _CREATIVE counterparts
				// are in the first tab.
				tabData.m_246326_(((Block) AncientRitualsModBlocks.GOLD_PILLAR.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.ETHEREAL_GLOWSTONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.SPIRIT_BLOCK.get()).m_5456_());
				// The two paths are listed first, then their DISGUISED_ forms in the same order.
				tabData.m_246326_(((Block) AncientRitualsModBlocks.SPRINTFAST_PATH.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.SHADOW_SNEAK_PATH.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.DISGUISED_SPRINTFAST_PATH.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.DISGUISED_SHADOW_SNEAK_PATH.get()).m_5456_());
				// Eight ore pairs follow, each plain entry directly followed by its DEEPSLATE_
				// form: coal, copper, iron, gold, redstone, lapis, emerald, diamond. A new ore
				// keeps this pattern only if both of its lines are added together.
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_COAL.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_COAL.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_COPPER.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_COPPER.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_IRON.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_IRON.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_GOLD.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_GOLD.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_REDSTONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_REDSTONE.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_LAPIS.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_LAPIS.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_EMERALD.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_EMERALD.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_DIAMOND.get()).m_5456_());
				tabData.m_246326_(((Block) AncientRitualsModBlocks.BOUNTIFUL_DEEPSLATE_DIAMOND.get()).m_5456_());
				// Four spawn eggs close the tab; being items, they skip m_5456_ and go in through
				// the ItemLike cast.
				tabData.m_246326_((ItemLike) AncientRitualsModItems.OLD_ONE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) AncientRitualsModItems.LOST_SOUL_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) AncientRitualsModItems.CHAOS_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) AncientRitualsModItems.CHAOS_MINION_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * The third tab's name key is item_group.ancient_rituals.ancient_rituals_magic. Its icon is
	 * ENIGMA_1, which none of this tab's own add calls lists, so the icon need not match any
	 * entry. The icon supplier's get() still needs that item to be registered.
	 */
	public static final RegistryObject<CreativeModeTab> ANCIENT_RITUALS_MAGIC = REGISTRY.register("ancient_rituals_magic",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ancient_rituals.ancient_rituals_magic"))
					.m_257737_(() -> new ItemStack((ItemLike) AncientRitualsModItems.ENIGMA_1.get())).m_257501_((parameters, tabData) -> {
						// All 31 entries in this tab are items, so none goes through m_5456_.
						// Materials come first, from MYSTICAL_DUST through SPIRIT_TABLET.
						tabData.m_246326_((ItemLike) AncientRitualsModItems.MYSTICAL_DUST.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.ENIGMA.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.CYNICAL_DUST.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.EMPOWERED_ENIGMA.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.WAND_OF_ANCIENTS.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SPELL_PARCHMENT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SOUL.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.ANIMA.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.CHAOS_CATALYST.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SPIRIT_TABLET.get());
						// Eleven runes follow in a row, from FIRE_SPELL_RUNE to ANIMA_RUNE.
						tabData.m_246326_((ItemLike) AncientRitualsModItems.FIRE_SPELL_RUNE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.HURTFUL_SPELL_RUNE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SPRINTFAST_SPELL_RUNE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SHADOW_SNEAK_SPELL_RUNE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.CYCLONE_SPELL_RUNE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.SOUL_RUNE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.AVIAN_RUNE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.RESPAWN_RUNE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.GHAST_SPELL_RUNE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.LIFESTEAL_SPELL_RUNE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.ANIMA_RUNE.get());
						// The remaining single items end with the two tier upgrades,
						// TIER_II_UPGRADE before TIER_III_UPGRADE. Anything added after them lands
						// at the end of the tab.
						tabData.m_246326_((ItemLike) AncientRitualsModItems.WORLDSTONE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.PIGLIN_PENDANT.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.EYE_OF_RESOLUTION.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.STRANGE_PIE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.BOTTLEOF_LIFE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.ANTI_GRAVITY_TOTEM.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.TOME_OF_THE_ENCHANTRESS.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.COIN_OF_THE_WANDERER.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.TIER_II_UPGRADE.get());
						tabData.m_246326_((ItemLike) AncientRitualsModItems.TIER_III_UPGRADE.get());
					}).m_257652_());
}
