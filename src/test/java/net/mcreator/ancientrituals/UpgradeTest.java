/*
 * Walks a ritual platform up through its tiers. It is formed with the wand, raised to tier II with
 * a journal ritual and then to tier III with a spirit tablet ritual. Finally it is dismantled with
 * a removal stone back to its plain blocks, with the items it drops. Each ritual fills the open
 * platform menu with fill, presses the go button and ticks the server. It then checks the blocks
 * and the tier flags in the player's variables.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** Forming a platform with the wand, the tier II and III upgrade rituals, and the dismantle. */
class UpgradeTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own world.
	 */
	private final TestWorld w = new TestWorld();

	/**
	 * Returns null if the player has no variables capability.
	 */
	private AncientRitualsModVariables.PlayerVariables vars() {
		return w.player.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Unlike SoulTetherTest.go, no entry may be null, because each one is set directly into its
	 * slot from 0 upward.
	 */
	private void fill(ItemStack... slots) {
		for (int i = 0; i < slots.length; i++)
			w.setSlot(i, slots[i]);
	}

	@Test
	void chargedWandFormsThePlatformAndTheJournalRaisesItToTierII() {
		// A centre with eight platform blocks around it forms the 3x3 that the wand turns into the
		// activated platform.
		BlockPos centre = w.put(0, 64, 0, AncientRitualsModBlocks.RITUAL_PLATFORM_CENTER.get());
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0)
					w.put(dx, 64, dz, AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get());
		w.hold(new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get()));
		w.useItemOn(centre);
		assertSame(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get(), w.blockAt(0, 64, 0));
		assertSame(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK.get(), w.blockAt(-1, 64, 1));
		// dx and dz each take only -2 and 2, so the four corners of a 5x5 get a two-block gold
		// pillar topped by ethereal glowstone at y 67.
		for (int dx = -2; dx <= 2; dx += 4)
			for (int dz = -2; dz <= 2; dz += 4) {
				w.put(dx, 65, dz, AncientRitualsModBlocks.GOLD_PILLAR.get());
				w.put(dx, 66, dz, AncientRitualsModBlocks.GOLD_PILLAR.get());
				w.put(dx, 67, dz, AncientRitualsModBlocks.ETHEREAL_GLOWSTONE.get());
			}
		// The wand is still in the main hand after forming, so the hand is emptied before the
		// platform is opened with useBlock.
		w.hold(ItemStack.f_41583_);
		w.useBlock(centre);
		ItemStack rune = new ItemStack(AncientRitualsModItems.SOUL_RUNE.get());
		// The journal goes in slot 0, eight soul runes in slots 1 to 8, and sixteen enigma in slot
		// 9.
		fill(new ItemStack(AncientRitualsModItems.MANUSCRIPT_JOURNAL.get()), rune, rune.m_41777_(), rune.m_41777_(), rune.m_41777_(), rune.m_41777_(), rune.m_41777_(),
				rune.m_41777_(), rune.m_41777_(), new ItemStack(AncientRitualsModItems.ENIGMA.get(), 16));
		TestWorld.press("imagebutton_go");
		// Right after the press and before any tick, the player holds exactly one enigma.
		assertEquals(1, RitualTest.count(w.player, AncientRitualsModItems.ENIGMA.get()));
		// After 99 ticks the tier is still locked and after 101 it is unlocked, so the ritual
		// finishes at tick 100 or 101.
		w.tick(99);
		assertFalse(vars().tierIIunlocked);
		w.tick(2);
		assertSame(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get(), w.blockAt(0, 64, 0));
		// The middle pillar block at (-2, 66, 2) is swapped as part of the upgrade.
		assertSame(AncientRitualsModBlocks.GOLD_PILLAR_CREATIVE.get(), w.blockAt(-2, 66, 2));
		assertTrue(vars().tierIIunlocked);
	}

	@Test
	void spiritTabletRaisesTierIIToIIIAndTheRemovalStoneTakesItDown() {
		// Starts straight from a tier II centre.
		BlockPos centre = w.put(0, 64, 0, AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get());
		// side takes -2 and 2. The middle of each edge at (side, 64, 0) and (0, 64, side) gets
		// f_50074_, and the two blocks beside it, at offset ±1 along the edge, get f_50060_.
		for (int side = -2; side <= 2; side += 4) {
			w.put(side, 64, 0, Blocks.f_50074_);
			w.put(0, 64, side, Blocks.f_50074_);
			for (int along = -1; along <= 1; along += 2) {
				w.put(side, 64, along, Blocks.f_50060_);
				w.put(along, 64, side, Blocks.f_50060_);
			}
		}
		w.useBlock(centre);
		ItemStack rune = new ItemStack(AncientRitualsModItems.ANIMA_RUNE.get());
		// Slot 0 holds the spirit tablet, slots 1 to 8 hold anima runes, slot 9 holds thirty
		// enigma and slot 10 holds fifteen empowered enigma.
		fill(new ItemStack(AncientRitualsModItems.SPIRIT_TABLET.get()), rune, rune.m_41777_(), rune.m_41777_(), rune.m_41777_(), rune.m_41777_(), rune.m_41777_(),
				rune.m_41777_(), rune.m_41777_(), new ItemStack(AncientRitualsModItems.ENIGMA.get(), 30),
				new ItemStack(AncientRitualsModItems.EMPOWERED_ENIGMA.get(), 15));
		TestWorld.press("imagebutton_go");
		w.tick(200);
		assertSame(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get(), w.blockAt(0, 64, 0));
		assertSame(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III.get(), w.blockAt(1, 64, -1));
		// From the layout above, the f_50074_ blocks become ritual gold and the f_50060_ blocks
		// become ritual lapis.
		assertSame(AncientRitualsModBlocks.RITUAL_GOLD_BLOCK.get(), w.blockAt(-2, 64, 0));
		assertSame(AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get(), w.blockAt(1, 64, 2));
		assertTrue(vars().tierIIIunlocked);

		// The ritual menu is closed so the platform can be opened again for the dismantle.
		w.player.m_6915_();
		w.useBlock(centre);
		w.setSlot(0, new ItemStack(AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE.get()));
		TestWorld.press("imagebutton_go");
		assertSame(AncientRitualsModBlocks.RITUAL_PLATFORM_CENTER.get(), w.blockAt(0, 64, 0));
		assertSame(AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get(), w.blockAt(1, 64, -1));
		// The dismantle puts back the same blocks the layout started with, edge middles and their
		// neighbours alike.
		assertSame(Blocks.f_50074_, w.blockAt(-2, 64, 0));
		assertSame(Blocks.f_50060_, w.blockAt(1, 64, 2));
		assertSame(AncientRitualsModBlocks.GOLD_PILLAR.get(), w.blockAt(2, 66, -2));
		// The tier III upgrade item must be dropped into the world as an item entity.
		assertTrue(w.level.entities().stream()
				.anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == AncientRitualsModItems.TIER_III_UPGRADE.get()));
		// the centre's own drops come from its loot table
		assertTrue(w.level.entities().stream()
				.anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get().m_5456_()));
	}
}
