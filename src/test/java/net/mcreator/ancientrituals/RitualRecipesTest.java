/*
 * Runs rituals from the recipes the server loaded instead of hand-written slot lists. runRecipe
 * finds a recipe by id, picks the activated centre for its serializer's tier, puts each
 * ingredient's first matching stack in the slot of the same index and presses GO. results gathers
 * item ids from dropped entities, slot 0 and slot 0's enchantments, so a test can find the product
 * wherever the ritual puts it.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The rituals against the recipe files: exactly a file's ingredients in the platform's slots (index = slot, the
 * ENIGMA_n display items standing for n enigma), GO, and the ritual's result reaches the world, slot 0 or its
 * enchantments.
 */
class RitualRecipesTest {
	/**
	 * Matches ids such as ancient_rituals:enigma_3 and ancient_rituals:empowered_enigma_3; group 1
	 * is set only in the empowered form, and group 2 is the count.
	 */
	private static final Pattern ENIGMA_COUNT = Pattern.compile("ancient_rituals:(empowered_)?enigma_(\\d+)");

	@ParameterizedTest
	@CsvSource({"spell_parchment, ancient_rituals:spell_parchment", "bottle_of_life, ancient_rituals:bottleof_life",
			"coin_of_the_wanderer, ancient_rituals:coin_of_the_wanderer", "fire_i_spell, ancient_rituals:fire", "lightning_spell, ancient_rituals:lightning"})
	void recipeFileRunsItsRitual(String file, String result) {
		TestWorld w = new TestWorld();
		runRecipe(w, file);
		// The message lists every gathered id, so a failing case shows what the ritual did
		// produce.
		assertTrue(results(w).contains(result), file + " gave " + results(w));
	}

	@Test
	void strangePieRitualCompletesItsAdvancements() {
		TestWorld w = new TestWorld();
		runRecipe(w, "strange_pie");
		assertTrue(results(w).contains("ancient_rituals:strange_pie"));
		for (String id : new String[]{"artifacts_root", "strange_pie_advancement"}) {
			// Each advancement is looked up on the server by id and must pass m_8193_ in the
			// player's progress.
			Advancement adv = w.player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals", id));
			assertTrue(w.player.m_8960_().m_135996_(adv).m_8193_(), id);
		}
	}

	@Test
	void etherealGlowstoneLeavesTheEnigmaSlotAlone() {
		TestWorld w = new TestWorld();
		w.useBlock(w.put(0, 64, 0, AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get()));
		w.setSlot(0, new ItemStack(AncientRitualsModItems.SOUL.get()));
		for (int slot = 1; slot <= 8; slot++)
			w.setSlot(slot, new ItemStack(Items.f_42525_));
		w.setSlot(9, new ItemStack(AncientRitualsModItems.ENIGMA.get(), 2));
		TestWorld.press("imagebutton_go");
		assertTrue(results(w).contains("ancient_rituals:ethereal_glowstone"));
		// Slot 9 still has both enigma, so this ritual leaves the enigma slot untouched.
		assertEquals(2, w.slot(9).m_7993_().m_41613_());
	}

	/** Opens the centre of the recipe's tier, fills the slots from the loaded recipe and presses GO. */
	static void runRecipe(TestWorld w, String file) {
		Recipe<?> recipe = w.player.f_8924_.m_129894_().m_44051_().stream().filter(r -> r.m_6423_().equals(new ResourceLocation("ancient_rituals", file))).findFirst().orElseThrow();
		String type = ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()).m_135815_();
		Block centre = switch (type) {
			case "ritual_platform_tier_ii" -> AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get();
			case "ritual_platform_tier_iii" -> AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get();
			default -> AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get();
		};
		w.useBlock(w.put(0, 64, 0, centre));
		for (int slot = 0; slot < recipe.m_7527_().size(); slot++) {
			ItemStack[] stacks = recipe.m_7527_().get(slot).m_43908_();
			// An ingredient with no stacks marks a slot that the recipe leaves empty, so the slot
			// stays empty.
			if (stacks.length == 0)
				continue;
			Matcher enigma = ENIGMA_COUNT.matcher(ForgeRegistries.ITEMS.getKey(stacks[0].m_41720_()).toString());
			if (enigma.matches()) {
				// For enigma_3 the slot gets 3 plain enigma; for empowered_enigma_3 it gets 3
				// empowered enigma; the display item itself is never placed.
				Item item = (enigma.group(1) == null ? AncientRitualsModItems.ENIGMA : AncientRitualsModItems.EMPOWERED_ENIGMA).get();
				w.setSlot(slot, new ItemStack(item, Integer.parseInt(enigma.group(2))));
			} else {
				// Any other ingredient goes in as its first stack passed through m_41777_, with
				// that stack's count.
				w.setSlot(slot, stacks[0].m_41777_());
			}
		}
		TestWorld.press("imagebutton_go");
	}

	/** Ids of the items dropped in the level, of slot 0's item and of slot 0's enchantments. */
	static Set<String> results(TestWorld w) {
		Set<String> ids = new HashSet<>();
		for (Entity e : w.level.entities())
			if (e instanceof ItemEntity item)
				ids.add(ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()).toString());
		// Once f_36096_ is f_36095_ again the platform menu has closed and there is no slot 0 to
		// read, so the empty stack f_41583_ stands in and its id is added too.
		ItemStack centre = w.player.f_36096_ == w.player.f_36095_ ? ItemStack.f_41583_ : w.slot(0).m_7993_();
		ids.add(ForgeRegistries.ITEMS.getKey(centre.m_41720_()).toString());
		EnchantmentHelper.m_44831_(centre).keySet().forEach(e -> ids.add(ForgeRegistries.ENCHANTMENTS.getKey(e).toString()));
		return ids;
	}
}
