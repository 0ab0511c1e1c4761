/*
 * Tests each platform ritual by filling the centre at (0, 64, 0) of a fresh world and pressing GO,
 * then checks slots, inventory, blocks, effects and messages. open builds the world and calls
 * reopen, which uses the centre again and fills slots by index; a null entry leaves a slot empty,
 * so rings are written with gaps. refused covers the error paths: it fills from copies, presses
 * GO, and checks the message, that the menu closed, that item totals are unchanged and that slot
 * 0's item keeps its m_41773_ value.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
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
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInLoader;

/** The rituals, through the platform's GO button, and every error path once. */
class RitualTest {
	static {
		// Static initializers run in textual order, so the loader boots before TIER_I and TIER_II
		// are assigned and before any test touches a registry object.
		StandInLoader.boot();
	}

	private static final Supplier<Block> TIER_I = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER;
	private static final Supplier<Block> TIER_II = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II;

	/** Opens the centre at (0, 64, 0) of a fresh world and fills slots 0, 1, ... in order (null leaves a slot empty). */
	static TestWorld open(Supplier<Block> centre, ItemStack... slots) {
		TestWorld w = new TestWorld();
		// put only places the block; reopen then uses it, so open and reopen fill slots by the
		// same rules.
		w.put(0, 64, 0, centre.get());
		reopen(w, slots);
		return w;
	}

	/** Opens the centre at (0, 64, 0) again and fills its slots as open does. */
	static void reopen(TestWorld w, ItemStack... slots) {
		w.useBlock(new BlockPos(0, 64, 0));
		// Slots past the end of the array keep whatever the menu opened with.
		for (int i = 0; i < slots.length; i++)
			if (slots[i] != null)
				w.setSlot(i, slots[i]);
	}

	static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	static int count(Player player, Item item) {
		// Counts stacks whose item is exactly this one through m_36022_, with arguments 0 and
		// null.
		return player.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, null);
	}

	/** The first stack of the item in the player's inventory. */
	static ItemStack find(Player player, Item item) {
		// Throws if the item is missing, which fails the test rather than yielding an empty stack.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).findFirst().orElseThrow();
	}

	static String lastMessage(Player player) {
		// Reads the newest entry of displayedMessages; with no messages, get(-1) throws.
		return player.displayedMessages.get(player.displayedMessages.size() - 1).getString();
	}

	/** GO fails with the message; the menu closes and every slot's stack comes back whole. */
	private static void refused(Supplier<Block> centre, String message, ItemStack... slots) {
		// Totals per item let equal items spread over several slots, like the paired orchids, be
		// compared as one number.
		Map<Item, Integer> counts = new HashMap<>();
		ItemStack[] copies = new ItemStack[slots.length];
		for (int i = 0; i < slots.length; i++)
			if (slots[i] != null) {
				counts.merge(slots[i].m_41720_(), slots[i].m_41613_(), Integer::sum);
				// The world is filled from the m_41777_ results in copies, while slots itself is
				// kept for the checks at the end.
				copies[i] = slots[i].m_41777_();
			}
		TestWorld w = open(centre, copies);
		TestWorld.press("imagebutton_go");
		assertEquals(message, lastMessage(w.player));
		// These tests take the two fields being equal as the sign that the platform menu closed
		// and returned its items.
		assertSame(w.player.f_36095_, w.player.f_36096_);
		counts.forEach((item, n) -> assertEquals(n, count(w.player, item), item.toString()));
		// slots[0] must not be null here; the first stack of its item in the inventory must keep
		// the m_41773_ value it started with.
		assertEquals(slots[0].m_41773_(), find(w.player, slots[0].m_41720_()).m_41773_());
	}

	@Test
	void eachErrorReportsAndTakesNothing() {
		ItemStack spent = stack(AncientRitualsModItems.WORLDSTONE.get(), 1);
		// With m_41721_(10) the same slots that bring rain in
		// worldstoneBringsRainAndSetsTheRespawnPoint give "Out of charge" instead.
		spent.m_41721_(10);
		ItemStack orchid = stack(Blocks.f_50113_.m_5456_(), 1);
		refused(TIER_I, "Out of charge", spent, null, stack(Items.f_42447_, 1), null, null, orchid, null, orchid.m_41777_());
		ItemStack soul = stack(AncientRitualsModItems.SOUL.get(), 1);
		refused(TIER_I, "Ritual platform tier too low", stack(AncientRitualsModItems.CHAOS_CATALYST.get(), 1), soul, soul.m_41777_(), soul.m_41777_(), soul.m_41777_(),
				soul.m_41777_(), soul.m_41777_(), soul.m_41777_(), soul.m_41777_());
		// A lone tier II upgrade in slot 0 matches no ritual on the tier II centre.
		refused(TIER_II, "Invalid recipe", stack(AncientRitualsModItems.TIER_II_UPGRADE.get(), 1));
		ItemStack fireWand = stack(AncientRitualsModItems.WAND_OF_ANCIENTS.get(), 1);
		fireWand.m_41663_(AncientRitualsModEnchantments.FIRE.get(), 1);
		// The wand already carries FIRE, so this ritual, with eight ring items in slots 1 to 8 and
		// three enigma in slot 9, is refused.
		refused(TIER_I, "An active spell is already applied", fireWand, stack(Items.f_42613_, 1), stack(Items.f_42593_, 1), stack(Items.f_42613_, 1),
				stack(Items.f_42593_, 1), stack(Items.f_42613_, 1), stack(Items.f_42593_, 1), stack(Items.f_42613_, 1), stack(Items.f_42593_, 1),
				stack(AncientRitualsModItems.ENIGMA.get(), 3));
		ItemStack sprintWand = stack(AncientRitualsModItems.WAND_OF_ANCIENTS.get(), 1);
		sprintWand.m_41663_(AncientRitualsModEnchantments.SPRINTFAST.get(), 1);
		ItemStack iron = stack(Items.f_42416_, 1);
		// SPRINTFAST already on the wand blocks this ritual, which uses iron in slots 1, 3, 5 and
		// 7 and three enigma in slot 9.
		refused(TIER_I, "A passive spell is already applied", sprintWand, iron, null, iron.m_41777_(), null, iron.m_41777_(), null, iron.m_41777_(), null,
				stack(AncientRitualsModItems.ENIGMA.get(), 3));
	}

	/** Artifact recharge: with an empty ring one enigma mends the artifact; without enigma nothing is mended. */
	@Test
	void artifactRechargeMendsTenForOneEnigma() {
		ItemStack pendant = stack(AncientRitualsModItems.PIGLIN_PENDANT.get(), 1);
		// Worked example: the value starts at 9, one enigma takes it to 0 rather than below zero,
		// and slot 9 goes from 2 enigma to 1.
		pendant.m_41721_(9);
		TestWorld w = open(TIER_I, pendant, null, null, null, null, null, null, null, null, stack(AncientRitualsModItems.ENIGMA.get(), 2));
		TestWorld.press("imagebutton_go");
		assertEquals(0, w.slot(0).m_7993_().m_41773_());
		assertEquals(1, w.slot(9).m_7993_().m_41613_());
		ItemStack tired = stack(AncientRitualsModItems.TOME_OF_THE_ENCHANTRESS.get(), 1);
		tired.m_41721_(4);
		// The tome has no enigma in slot 9, so it is refused and keeps its value of 4.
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
			// Runes lie in slots 1, 3, 5 and 7, two in each; after GO 4 of the 8 remain, one taken
			// per slot.
			TestWorld w = open(TIER_I, stack(ritual[0], 1), rune, null, rune.m_41777_(), null, rune.m_41777_(), null, rune.m_41777_());
			TestWorld.press("imagebutton_go");
			assertEquals(4, count(w.player, ritual[1]));
			// The artifact is back in the inventory with m_41773_ raised from 0 to 1.
			assertEquals(1, find(w.player, ritual[0]).m_41773_());
			assertTrue(w.player.m_21023_(shields[i]));
			// Each ritual grants only its own effect, shields[i], and not the other ritual's.
			assertFalse(w.player.m_21023_(shields[1 - i]));
		}
	}

	@Test
	void legacyConversionTurnsTheLegacyPlatformIntoTierIII() {
		// The dust in slot 0 of the legacy centre and the legacy blocks placed below make up the
		// conversion; one of the two dust is used.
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
		// The same dust on a tier II centre matches no recipe, so the conversion belongs to the
		// legacy platform.
		refused(TIER_II, "Invalid recipe", stack(AncientRitualsModItems.OTHERWORLDLY_DUST.get(), 2));
	}

	/** Fire II needs Fire I on the wand: refused on a bare wand, granted after Fire I. */
	@Test
	void fireIIImbuementNeedsFireI() {
		ItemStack magma = stack(Items.f_42542_, 1), rod = stack(Items.f_42585_, 1);
		ItemStack[] fireII = {stack(AncientRitualsModItems.WAND_OF_ANCIENTS.get(), 1), magma, rod, magma.m_41777_(), rod.m_41777_(), magma.m_41777_(), rod.m_41777_(),
				magma.m_41777_(), rod.m_41777_(), stack(AncientRitualsModItems.ENIGMA.get(), 3)};
		// Slot 0 holds a bare wand, so Fire II is refused and nothing is taken.
		refused(TIER_I, "Requires the previous spell level", fireII);
		// Only slot 0 changes: a wand with FIRE at level 1 replaces the bare one, and the rest of
		// the array is reused.
		ItemStack wand = fireII[0].m_41777_();
		wand.m_41663_(AncientRitualsModEnchantments.FIRE.get(), 1);
		fireII[0] = wand;
		TestWorld w = open(TIER_I, fireII);
		TestWorld.press("imagebutton_go");
		assertEquals(1, EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_II.get(), w.slot(0).m_7993_()));
		// Slots 1 and 9 end empty, so the single magma there and all three enigma are used up.
		assertTrue(w.slot(1).m_7993_().m_41619_());
		assertTrue(w.slot(9).m_7993_().m_41619_());
	}

	/** Worldstone: rain for one charge; the respawn rite sets the spawn above the platform for three. */
	@Test
	void worldstoneBringsRainAndSetsTheRespawnPoint() {
		ItemStack orchid = stack(Blocks.f_50113_.m_5456_(), 1);
		TestWorld w = open(TIER_I, stack(AncientRitualsModItems.WORLDSTONE.get(), 1), null, stack(Items.f_42447_, 1), null, null, orchid, null, orchid.m_41777_());
		TestWorld.press("imagebutton_go");
		// After the rain ritual m_6533_ of the level data is true, and the worldstone's m_41773_
		// rises from 0 to 1.
		assertTrue(w.level.m_6106_().m_6533_());
		assertEquals(1, find(w.player, AncientRitualsModItems.WORLDSTONE.get()).m_41773_());
		ItemStack rune = stack(AncientRitualsModItems.RESPAWN_RUNE.get(), 1);
		w = open(TIER_I, stack(AncientRitualsModItems.WORLDSTONE.get(), 1), rune, null, rune.m_41777_(), null, rune.m_41777_(), null, rune.m_41777_());
		TestWorld.press("imagebutton_go");
		// The spawn is set one block above the centre at (0, 64, 0), and this rite leaves the
		// worldstone's m_41773_ at 3.
		assertEquals(new BlockPos(0, 65, 0), w.player.m_8961_());
		assertEquals("Spawnpoint Set", lastMessage(w.player));
		assertEquals(3, find(w.player, AncientRitualsModItems.WORLDSTONE.get()).m_41773_());
	}

	private static ItemStack spelled(Item item, Enchantment spell) {
		ItemStack stack = stack(item, 1);
		stack.m_41663_(spell, 1);
		return stack;
	}

	private static Set<Enchantment> spells(TestWorld w, int slot) {
		return EnchantmentHelper.m_44831_(w.slot(slot).m_7993_()).keySet();
	}

	/** A parchment in slot 2 trades active spells with the wand, one in slot 6 passive spells; equal spells stay put. */
	@Test
	void parchmentsSwapSpellsWithTheWand() {
		Item wand = AncientRitualsModItems.WAND_OF_ANCIENTS.get(), parchment = AncientRitualsModItems.SPELL_PARCHMENT.get();
		// The wand carries FIRE and the parchment in slot 2 GROWTH; after GO each holds the
		// other's spell.
		TestWorld w = open(TIER_I, spelled(wand, AncientRitualsModEnchantments.FIRE.get()), null, spelled(parchment, AncientRitualsModEnchantments.GROWTH.get()));
		TestWorld.press("imagebutton_go");
		assertEquals(Set.of(AncientRitualsModEnchantments.GROWTH.get()), spells(w, 0));
		assertEquals(Set.of(AncientRitualsModEnchantments.FIRE.get()), spells(w, 2));
		w = open(TIER_I, spelled(wand, AncientRitualsModEnchantments.SPRINTFAST.get()), null, null, null, null, null, spelled(parchment, AncientRitualsModEnchantments.HURTFUL.get()));
		TestWorld.press("imagebutton_go");
		assertEquals(Set.of(AncientRitualsModEnchantments.HURTFUL.get()), spells(w, 0));
		assertEquals(Set.of(AncientRitualsModEnchantments.SPRINTFAST.get()), spells(w, 6));
		ItemStack hurtfulIII = stack(wand, 1);
		hurtfulIII.m_41663_(AncientRitualsModEnchantments.HURTFUL.get(), 3);
		// Wand at HURTFUL 3 and parchment at HURTFUL 1 share a spell, so nothing moves: the wand
		// keeps level 3 and the parchment keeps its HURTFUL.
		w = open(TIER_I, hurtfulIII, null, null, null, null, null, spelled(parchment, AncientRitualsModEnchantments.HURTFUL.get()));
		TestWorld.press("imagebutton_go");
		assertEquals(3, EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL.get(), w.slot(0).m_7993_()));
		assertEquals(Set.of(AncientRitualsModEnchantments.HURTFUL.get()), spells(w, 6));
	}

	/** With an empty ring one enigma takes 10 damage off the wand. */
	@Test
	void enigmaRechargesTheWand() {
		ItemStack wand = stack(AncientRitualsModItems.WAND_OF_ANCIENTS.get(), 1);
		// Worked example: 25 minus 10 for one enigma gives 15, and slot 9 drops from 2 enigma to
		// 1.
		wand.m_41721_(25);
		TestWorld w = open(TIER_I, wand, null, null, null, null, null, null, null, null, stack(AncientRitualsModItems.ENIGMA.get(), 2));
		TestWorld.press("imagebutton_go");
		assertEquals(15, w.slot(0).m_7993_().m_41773_());
		assertEquals(1, w.slot(9).m_7993_().m_41613_());
	}

	/** Four otherworldly dust turn a bare wand into a legacy wand and back; a wand with a spell is refused. */
	@Test
	void otherworldlyDustConvertsWandAndLegacyWand() {
		ItemStack dust = stack(AncientRitualsModItems.OTHERWORLDLY_DUST.get(), 1);
		TestWorld w = open(TIER_I, stack(AncientRitualsModItems.WAND_OF_ANCIENTS.get(), 1), dust, null, dust.m_41777_(), null, dust.m_41777_(), null, dust.m_41777_());
		TestWorld.press("imagebutton_go");
		assertSame(AncientRitualsModItems.LEGACY_WAND.get(), w.slot(0).m_7993_().m_41720_());
		// A second press, with the slots not refilled, turns the legacy wand back.
		TestWorld.press("imagebutton_go");
		assertSame(AncientRitualsModItems.WAND_OF_ANCIENTS.get(), w.slot(0).m_7993_().m_41720_());
		// With FIRE on the wand the same ring is refused and every stack comes back.
		refused(TIER_I, "Remove spells before conversion", spelled(AncientRitualsModItems.WAND_OF_ANCIENTS.get(), AncientRitualsModEnchantments.FIRE.get()), dust,
				null, dust.m_41777_(), null, dust.m_41777_(), null, dust.m_41777_());
	}

	private static int forcefieldBlocks(TestWorld w) {
		int n = 0;
		// Scans the 5 by 3 by 5 box above the centre, x and z from -2 to 2 and y from 65 to 67: 75
		// positions, 36 of which the raised field fills.
		for (int x = -2; x <= 2; x++)
			for (int y = 65; y <= 67; y++)
				for (int z = -2; z <= 2; z++)
					if (w.blockAt(x, y, z) == AncientRitualsModBlocks.FORCEFIELD_BLOCK.get())
						n++;
		return n;
	}

	/** Tier II: a shield and four spirit shards raise the field, the shield alone takes it down, a blocked ring refuses. */
	@Test
	void forcefieldRisesAndFalls() {
		Item shard = AncientRitualsModItems.SPIRIT_SHARD.get();
		TestWorld w = open(TIER_II, stack(Items.f_42740_, 1), stack(shard, 1), null, stack(shard, 1), null, stack(shard, 1), null, stack(shard, 1));
		TestWorld.press("imagebutton_go");
		assertEquals(36, forcefieldBlocks(w));
		// Raising the field leaves the shield's m_41773_ at 10 and uses all four shards.
		assertEquals(10, find(w.player, Items.f_42740_).m_41773_());
		assertEquals(0, count(w.player, shard));
		// The shield alone, on the same centre, takes the field down.
		reopen(w, stack(Items.f_42740_, 1));
		TestWorld.press("imagebutton_go");
		assertEquals(0, forcefieldBlocks(w));
		// The block at (2, 66, 1) lies inside the scanned box, so the field cannot rise; the
		// refusal keeps all four shards and places no field block.
		w.put(2, 66, 1, Blocks.f_50069_);
		reopen(w, stack(Items.f_42740_, 1), stack(shard, 1), null, stack(shard, 1), null, stack(shard, 1), null, stack(shard, 1));
		TestWorld.press("imagebutton_go");
		assertEquals("Area not clear", lastMessage(w.player));
		assertEquals(0, forcefieldBlocks(w));
		assertEquals(4, count(w.player, shard));
	}
}
