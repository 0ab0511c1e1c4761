/*
 * Acts as a JEI plugin that attaches descriptive info pages to the mod's items and blocks. JEI
 * finds the class through its annotation, identifies it by the ResourceLocation from getPluginUid,
 * and calls registerRecipes once its registries are ready. Each call there pairs a list of stacks
 * with one text component built from a jei.ancient_rituals translation key. Several stacks appear
 * in more than one list, so they show more than one page, and grouped tiers share a single page.
 */
package net.mcreator.ancientrituals.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class AncientRitualsModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The id must be unique among loaded JEI plugins. The string is split at the colon into
		// namespace ancient_rituals and path information.
		return new ResourceLocation("ancient_rituals:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// SPELL_PARCHMENT also appears in the shared active/passive spells entry further down, so
		// it ends up with two info pages. If a key has no translation in the language files, the
		// raw key string is shown instead.
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.SPELL_PARCHMENT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.spell_parchment_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.PIGLIN_PENDANT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.piglin_pendant_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.EYE_OF_RESOLUTION.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.eye_of_resolution_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.STRANGE_PIE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.strange_pie_jei_info"));
		// Keys do not always follow the field names. BOUNTIFUL_GRANTER uses
		// bountiful_spell_jei_info, and most granters below follow the same _spell_ pattern, so a
		// new entry must match whatever key exists in the language file.
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.BOUNTIFUL_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.bountiful_spell_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.SOUL_SABER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.soul_saber_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.SOUL.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.soul_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.LIGHTNING_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.lightning_spell_jei_info"));
		// Listing both avian granters in one call gives them one shared page rather than one page
		// each.
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.AVIAN_GRANTER.get()), new ItemStack(AncientRitualsModItems.AVIAN_II_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.avian_spell_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.SUBTERRANEAN_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.subterranean_spell_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.METAMORPHOSIS_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.metamorphosis_spell_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.SOUL_TETHER_ITEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.soul_tether_jei_info"));
		// Blocks are passed to new ItemStack, which uses the block's item form. EMPOWERED_TABLET
		// gets this page plus the shared tablet removal page below.
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModBlocks.EMPOWERED_TABLET.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.empowered_tablet_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.BOTTLEOF_LIFE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.bottle_of_life_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.ANTI_GRAVITY_TOTEM.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.anti_gravity_totem_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.TOME_OF_THE_ENCHANTRESS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.tome_of_the_enchantress_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.CHAOS_CATALYST.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.chaos_catalyst_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.GHAST_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.ghast_spell_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.LIFESTEAL_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.lifesteal_spell_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.COIN_OF_THE_WANDERER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.coin_of_the_wanderer_jei_info"));
		// ANCIENT_TABLET shares this page with TABLET_DUNGEON_KEY and also appears in the tablet
		// removal entry, which gives it two pages.
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModBlocks.ANCIENT_TABLET.get()), new ItemStack(AncientRitualsModItems.TABLET_DUNGEON_KEY.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.ancient_tablet_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModBlocks.REFINED_TABLET.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.refined_tablet_jei_info"));
		// One removal page covers all three tablet blocks, in addition to each tablet's own page
		// above.
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModBlocks.ANCIENT_TABLET.get()), new ItemStack(AncientRitualsModBlocks.REFINED_TABLET.get()), new ItemStack(AncientRitualsModBlocks.EMPOWERED_TABLET.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.tablet_removal_jei_info"));
		// All four ritual platform variants, plain and activated, point to the same text.
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get()), new ItemStack(AncientRitualsModBlocks.RITUAL_PLATFORM_CENTER.get()), new ItemStack(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK.get()), new ItemStack(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.ritual_platform_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.wand_of_ancients_jei_info"));
		// This entry overlaps the single-item wand and parchment entries, and it is the only one
		// that lists LEGACY_WAND.
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get()), new ItemStack(AncientRitualsModItems.SPELL_PARCHMENT.get()), new ItemStack(AncientRitualsModItems.LEGACY_WAND.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.active_passive_spells_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.GROWTH_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.growth_spell_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.CURSEBREAKER_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.cursebreaker_spell_jei_info"));
		// Tiered granters are grouped: three fire tiers here, three each for hurtful and shadow
		// sneak, and two each for sprintfast and cyclone. Each spell family therefore has one page
		// whatever its tier.
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.FIRE_I_GRANTER.get()), new ItemStack(AncientRitualsModItems.FIRE_II_GRANTER.get()), new ItemStack(AncientRitualsModItems.FIRE_III_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.fire_spell_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.HURTFUL_I_GRANTER.get()), new ItemStack(AncientRitualsModItems.HURTFUL_II_GRANTER.get()), new ItemStack(AncientRitualsModItems.HURTFUL_III_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.hurtful_spell_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.SPRINTFAST_I_GRANTER.get()), new ItemStack(AncientRitualsModItems.SPRINTFAST_II_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.sprintfast_spell_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.SHADOW_SNEAK_I_GRANTER.get()), new ItemStack(AncientRitualsModItems.SHADOW_SNEAK_II_GRANTER.get()), new ItemStack(AncientRitualsModItems.SHADOW_SNEAK_III_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.shadow_sneak_spell_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.CYCLONE_II_GRANTER.get()), new ItemStack(AncientRitualsModItems.CYCLONE_I_GRANTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.cyclone_spell_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.WORLDSTONE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.worldstone_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModBlocks.ENIGMATIC_STONE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.enigmatic_stone_jei_info"));
		// Each tier upgrade item is grouped with the activated platform center block of the same
		// tier, so both show the upgrade text.
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.TIER_II_UPGRADE.get()), new ItemStack(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.tier_ii_upgrade_jei_info"));
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.TIER_III_UPGRADE.get()), new ItemStack(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.tier_iii_upgrade_jei_info"));
		// Each call is independent of the others, so adding a page means one more call with a new
		// stack list and key.
		registration.addIngredientInfo(List.of(new ItemStack(AncientRitualsModItems.ANIMA.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.ancient_rituals.anima_jei_info"));
	}
}
