package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInLoader;

/** Jobs 4 and 5 through the platform's GO button: the rituals of issue 7, and every error path once. */
class RitualTest {
	static {
		StandInLoader.boot();
	}

	private static final Supplier<Block> TIER_I = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER;
	private static final Supplier<Block> TIER_II = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II;

	/** Opens the centre at (0, 64, 0) of a fresh world and fills slots 0, 1, ... in order (null leaves a slot empty). */
	static TestWorld open(Supplier<Block> centre, ItemStack... slots) {
		TestWorld w = new TestWorld();
		w.useBlock(w.put(0, 64, 0, centre.get()));
		for (int i = 0; i < slots.length; i++)
			if (slots[i] != null)
				w.setSlot(i, slots[i]);
		return w;
	}

	static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	static int count(Player player, Item item) {
		return player.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, null);
	}

	/** The first stack of the item in the player's inventory. */
	static ItemStack find(Player player, Item item) {
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).findFirst().orElseThrow();
	}

	static String lastMessage(Player player) {
		return player.displayedMessages.get(player.displayedMessages.size() - 1).getString();
	}

	/** GO fails with the message; the menu closes and every slot's stack comes back whole. */
	private static void refused(Supplier<Block> centre, String message, ItemStack... slots) {
		Map<Item, Integer> counts = new HashMap<>();
		ItemStack[] copies = new ItemStack[slots.length];
		for (int i = 0; i < slots.length; i++)
			if (slots[i] != null) {
				counts.merge(slots[i].m_41720_(), slots[i].m_41613_(), Integer::sum);
				copies[i] = slots[i].m_41777_();
			}
		TestWorld w = open(centre, copies);
		TestWorld.press("imagebutton_go");
		assertEquals(message, lastMessage(w.player));
		assertSame(w.player.f_36095_, w.player.f_36096_);
		counts.forEach((item, n) -> assertEquals(n, count(w.player, item), item.toString()));
		assertEquals(slots[0].m_41773_(), find(w.player, slots[0].m_41720_()).m_41773_());
	}

	@Test
	void eachErrorReportsAndTakesNothing() {
		ItemStack spent = stack(AncientRitualsModItems.WORLDSTONE.get(), 1);
		spent.m_41721_(10);
		ItemStack orchid = stack(Blocks.f_50113_.m_5456_(), 1);
		refused(TIER_I, "Out of charge", spent, null, stack(Items.f_42447_, 1), null, null, orchid, null, orchid.m_41777_());
		ItemStack soul = stack(AncientRitualsModItems.SOUL.get(), 1);
		refused(TIER_I, "Ritual platform tier too low", stack(AncientRitualsModItems.CHAOS_CATALYST.get(), 1), soul, soul.m_41777_(), soul.m_41777_(), soul.m_41777_(),
				soul.m_41777_(), soul.m_41777_(), soul.m_41777_(), soul.m_41777_());
		refused(TIER_II, "Invalid recipe", stack(AncientRitualsModItems.TIER_II_UPGRADE.get(), 1));
		ItemStack fireWand = stack(AncientRitualsModItems.WAND_OF_ANCIENTS.get(), 1);
		fireWand.m_41663_(AncientRitualsModEnchantments.FIRE.get(), 1);
		refused(TIER_I, "An active spell is already applied", fireWand, stack(Items.f_42613_, 1), stack(Items.f_42593_, 1), stack(Items.f_42613_, 1),
				stack(Items.f_42593_, 1), stack(Items.f_42613_, 1), stack(Items.f_42593_, 1), stack(Items.f_42613_, 1), stack(Items.f_42593_, 1),
				stack(AncientRitualsModItems.ENIGMA.get(), 3));
		ItemStack sprintWand = stack(AncientRitualsModItems.WAND_OF_ANCIENTS.get(), 1);
		sprintWand.m_41663_(AncientRitualsModEnchantments.SPRINTFAST.get(), 1);
		ItemStack iron = stack(Items.f_42416_, 1);
		refused(TIER_I, "A passive spell is already applied", sprintWand, iron, null, iron.m_41777_(), null, iron.m_41777_(), null, iron.m_41777_(), null,
				stack(AncientRitualsModItems.ENIGMA.get(), 3));
	}

	/** Artifact recharge: with an empty ring one enigma mends the artifact; without enigma nothing is mended. */
	@Test
	void artifactRechargeMendsTenForOneEnigma() {
		ItemStack pendant = stack(AncientRitualsModItems.PIGLIN_PENDANT.get(), 1);
		pendant.m_41721_(9);
		TestWorld w = open(TIER_I, pendant, null, null, null, null, null, null, null, null, stack(AncientRitualsModItems.ENIGMA.get(), 2));
		TestWorld.press("imagebutton_go");
		assertEquals(0, w.slot(0).m_7993_().m_41773_());
		assertEquals(1, w.slot(9).m_7993_().m_41613_());
		ItemStack tired = stack(AncientRitualsModItems.TOME_OF_THE_ENCHANTRESS.get(), 1);
		tired.m_41721_(4);
		refused(TIER_I, "Not enough Enigma", tired);
	}

	@Test
	void shieldRitualsWearTheArtifactTakeOneRuneEachAndProtect() {
		Item[][] rituals = {{AncientRitualsModItems.PIGLIN_PENDANT.get(), AncientRitualsModItems.FIRE_SPELL_RUNE.get()},
				{AncientRitualsModItems.EYE_OF_RESOLUTION.get(), AncientRitualsModItems.SOUL_RUNE.get()}};
		MobEffect[] shields = {MobEffects.f_19607_, MobEffects.f_19606_};
		for (int i = 0; i < 2; i++) {
			Item[] ritual = rituals[i];
			ItemStack rune = stack(ritual[1], 2);
			TestWorld w = open(TIER_I, stack(ritual[0], 1), rune, null, rune.m_41777_(), null, rune.m_41777_(), null, rune.m_41777_());
			TestWorld.press("imagebutton_go");
			assertEquals(4, count(w.player, ritual[1]));
			assertEquals(1, find(w.player, ritual[0]).m_41773_());
			assertTrue(w.player.m_21023_(shields[i]));
			assertFalse(w.player.m_21023_(shields[1 - i]));
		}
	}

	@Test
	void legacyConversionTurnsTheLegacyPlatformIntoTierIII() {
		TestWorld w = open(AncientRitualsModBlocks.LEGACY_RITUAL_PLATFORM, stack(AncientRitualsModItems.OTHERWORLDLY_DUST.get(), 2));
		w.put(1, 64, 1, AncientRitualsModBlocks.LEGACY_RITUAL_PLATFORM_BLOCK.get());
		w.put(2, 64, 0, AncientRitualsModBlocks.LEGACY_RITUAL_GOLD_BLOCK.get());
		w.put(2, 64, 1, AncientRitualsModBlocks.LEGACY_RITUAL_LAPIS_BLOCK.get());
		TestWorld.press("imagebutton_go");
		assertSame(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get(), w.blockAt(0, 64, 0));
		assertSame(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III.get(), w.blockAt(1, 64, 1));
		assertSame(AncientRitualsModBlocks.RITUAL_GOLD_BLOCK.get(), w.blockAt(2, 64, 0));
		assertSame(AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get(), w.blockAt(2, 64, 1));
		assertEquals(1, count(w.player, AncientRitualsModItems.OTHERWORLDLY_DUST.get()));
		refused(TIER_II, "Invalid recipe", stack(AncientRitualsModItems.OTHERWORLDLY_DUST.get(), 2));
	}

	/** Fire II needs Fire I on the wand: refused on a bare wand, granted after Fire I. */
	@Test
	void fireIIImbuementNeedsFireI() {
		ItemStack magma = stack(Items.f_42542_, 1), rod = stack(Items.f_42585_, 1);
		ItemStack[] fireII = {stack(AncientRitualsModItems.WAND_OF_ANCIENTS.get(), 1), magma, rod, magma.m_41777_(), rod.m_41777_(), magma.m_41777_(), rod.m_41777_(),
				magma.m_41777_(), rod.m_41777_(), stack(AncientRitualsModItems.ENIGMA.get(), 3)};
		refused(TIER_I, "Requires the previous spell level", fireII);
		ItemStack wand = fireII[0].m_41777_();
		wand.m_41663_(AncientRitualsModEnchantments.FIRE.get(), 1);
		fireII[0] = wand;
		TestWorld w = open(TIER_I, fireII);
		TestWorld.press("imagebutton_go");
		assertEquals(1, EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_II.get(), w.slot(0).m_7993_()));
		assertTrue(w.slot(1).m_7993_().m_41619_());
		assertTrue(w.slot(9).m_7993_().m_41619_());
	}

	/** Worldstone: rain for one charge; the respawn rite sets the spawn above the platform for three. */
	@Test
	void worldstoneBringsRainAndSetsTheRespawnPoint() {
		ItemStack orchid = stack(Blocks.f_50113_.m_5456_(), 1);
		TestWorld w = open(TIER_I, stack(AncientRitualsModItems.WORLDSTONE.get(), 1), null, stack(Items.f_42447_, 1), null, null, orchid, null, orchid.m_41777_());
		TestWorld.press("imagebutton_go");
		assertTrue(w.level.m_6106_().m_6533_());
		assertEquals(1, find(w.player, AncientRitualsModItems.WORLDSTONE.get()).m_41773_());
		ItemStack rune = stack(AncientRitualsModItems.RESPAWN_RUNE.get(), 1);
		w = open(TIER_I, stack(AncientRitualsModItems.WORLDSTONE.get(), 1), rune, null, rune.m_41777_(), null, rune.m_41777_(), null, rune.m_41777_());
		TestWorld.press("imagebutton_go");
		assertEquals(new BlockPos(0, 65, 0), w.player.m_8961_());
		assertEquals("Spawnpoint Set", lastMessage(w.player));
		assertEquals(3, find(w.player, AncientRitualsModItems.WORLDSTONE.get()).m_41773_());
	}
}
