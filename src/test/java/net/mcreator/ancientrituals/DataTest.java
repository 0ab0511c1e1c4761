/*
 * Tests what the mod registers at start-up: the JEI categories, their catalysts and the recipes
 * shown in them, compared against the recipe JSON files on the classpath; the wandering trader's
 * generic trades; and the three structure features, run with and without a registered template.
 * JEI and the features each get a fresh TestWorld, and the trader test builds one only so the mod
 * is loaded before the trades are read.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import mezz.jei.api.StandInJei;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.init.AncientRitualsModJeiPlugin;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** JEI, the wandering trader and world generation, from the mod's start. */
class DataTest {
	@Test
	void jeiGetsTheCategoriesCatalystsAndTheRecipeFiles() throws Exception {
		TestWorld w = new TestWorld();
		// Recipe loading must report no errors at all, so the recipe counts compared below come
		// from a full load.
		assertEquals(List.of(), w.player.f_8924_.m_129894_().errors);
		StandInJei jei = StandInJei.current();
		// Each of the six recipe types maps to the block expected as its first catalyst; the key
		// sets must match exactly, so an extra or missing category fails.
		Map<RecipeType<?>, Block> catalysts = Map.of(AncientRitualsModJeiPlugin.RitualPlatformTierI_Type, AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get(),
				AncientRitualsModJeiPlugin.RitualPlatformTierII_Type, AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get(),
				AncientRitualsModJeiPlugin.RitualPlatformTierIII_Type, AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get(),
				AncientRitualsModJeiPlugin.AncientTabletRecipe_Type, AncientRitualsModBlocks.ANCIENT_TABLET.get(),
				AncientRitualsModJeiPlugin.RefinedTabletRecipe_Type, AncientRitualsModBlocks.REFINED_TABLET.get(),
				AncientRitualsModJeiPlugin.EmpoweredTabletRecipe_Type, AncientRitualsModBlocks.EMPOWERED_TABLET.get());
		assertEquals(catalysts.keySet(), jei.categories.keySet());
		// Only the first catalyst of each type is checked, by identity with the block's item, and
		// the type's name labels any failure.
		catalysts.forEach((type, block) -> assertSame(block.m_5456_(), jei.catalysts.get(type).get(0).m_41720_(), type.toString()));
		// The recipe lists across all categories must add up to the server's total recipe count,
		// so a recipe left out of every category lowers the sum and fails.
		assertEquals(w.player.f_8924_.m_129894_().m_44051_().size(), jei.recipes.values().stream().mapToInt(List::size).sum());
		assertFalse(jei.info.isEmpty());
		// a recipe of each tier and of a tablet, as its file gives it
		for (String file : new String[]{"strange_pie", "bottle_of_life", "coin_of_the_wanderer", "refined_tablet"})
			assertShownAsFiled(jei, file);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertShownAsFiled(StandInJei jei, String file) throws Exception {
		JsonObject json;
		try (Reader in = new InputStreamReader(DataTest.class.getClassLoader().getResourceAsStream("data/ancient_rituals/recipes/" + file + ".json"))) {
			json = JsonParser.parseReader(in).getAsJsonObject();
		}
		RecipeType<?> type = jei.categories.keySet().stream().filter(t -> t.getUid().toString().equals(json.get("type").getAsString())).findFirst().orElseThrow();
		Recipe<?> recipe = (Recipe<?>) jei.recipes.get(type).stream().filter(r -> ((Recipe<?>) r).m_6423_().m_135815_().equals(file)).findFirst().orElseThrow();
		List<StandInJei.Slot> slots = StandInJei.layout((IRecipeCategory) jei.categories.get(type), recipe);
		List<String> filed = new ArrayList<>(), shown = new ArrayList<>();
		String output = null;
		// Only object entries are compared; an ingredient written any other way in the file is
		// skipped.
		for (JsonElement ingredient : json.getAsJsonArray("ingredients"))
			if (ingredient.isJsonObject())
				filed.add(ingredient.getAsJsonObject().get("item").getAsString());
		// Every stack in a non-output slot is listed, so a slot holding several alternatives adds
		// each one, while the output keeps the last output stack seen.
		for (StandInJei.Slot slot : slots)
			for (ItemStack stack : slot.stacks)
				if (slot.role == RecipeIngredientRole.OUTPUT)
					output = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
				else
					shown.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
		assertEquals(json.getAsJsonObject("output").get("item").getAsString(), output, file);
		// Sorting both lists makes the check ignore slot order but still count duplicates, so two
		// of one item must appear twice on both sides.
		filed.sort(null);
		shown.sort(null);
		assertEquals(filed, shown, file);
	}

	@Test
	void wanderingTraderOffersTheAncientCoin() {
		new TestWorld();
		List<MerchantOffer> offers = new ArrayList<>();
		// Each generic listing builds an offer with a null trader and a fresh random source; one
		// offer must match the coin, soul with count 5 and the other item with count 32 in the
		// three positions checked.
		StandInLoader.wandererTrades().getGenericTrades().forEach(listing -> offers.add(listing.m_213663_(null, RandomSource.m_216327_())));
		assertTrue(offers.stream().anyMatch(o -> o.m_45368_().m_41720_() == AncientRitualsModItems.ANCIENT_COIN.get()
				&& o.m_45352_().m_41720_() == AncientRitualsModItems.SOUL.get() && o.m_45352_().m_41613_() == 5
				&& o.m_45364_().m_41720_() == Items.f_42616_ && o.m_45364_().m_41613_() == 32), offers.toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void featuresPlaceTheirTemplateAndNothingWithout() {
		// Each id gets its own fresh TestWorld, so blocks placed for one feature are not present
		// when the next is checked.
		for (String id : new String[]{"old_ones_library", "tablet_dungeon", "ritual_platform_ruins"}) {
			TestWorld w = new TestWorld();
			Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("ancient_rituals", id));
			BlockPos origin = new BlockPos(10, 60, 10);
			FeaturePlaceContext<NoneFeatureConfiguration> context = new FeaturePlaceContext<>(w.level, RandomSource.m_216327_(), origin, NoneFeatureConfiguration.f_67816_);
			// Before any template is registered, placement must return false and leave the origin
			// 10, 60, 10 holding the same block as before.
			assertFalse(feature.m_142674_(context), id);
			assertSame(Blocks.f_50016_, w.blockAt(10, 60, 10), id);
			// a two-block template: a platform block at the corner and one two up, one across
			CompoundTag template = new CompoundTag(), state = new CompoundTag();
			state.m_128359_("Name", "ancient_rituals:ritual_platform_block");
			ListTag palette = new ListTag(), blocks = new ListTag();
			palette.add(state);
			// Both entries use palette index 0, at offsets 0, 0, 0 and 1, 2, 0 from the template
			// origin.
			for (int[] pos : new int[][]{{0, 0, 0}, {1, 2, 0}}) {
				CompoundTag block = new CompoundTag();
				ListTag at = new ListTag();
				for (int c : pos)
					at.add(IntTag.m_128679_(c));
				block.m_128365_("pos", at);
				block.m_128405_("state", 0);
				blocks.add(block);
			}
			template.m_128365_("palette", palette);
			template.m_128365_("blocks", blocks);
			// Registers the built tag under the feature's own id, the template the feature then
			// places.
			w.level.m_215082_().m_230359_(new ResourceLocation("ancient_rituals", id)).m_248232_(template);
			assertTrue(feature.m_142674_(context), id);
			// With origin 10, 60, 10 the offset 1, 2, 0 lands at 11, 62, 10, so both placed
			// positions are checked.
			assertSame(AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get(), w.blockAt(10, 60, 10), id);
			assertSame(AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get(), w.blockAt(11, 62, 10), id);
		}
	}
}
