/*
 * Opens ritual platform centres and checks how the menu behaves. The minus10 button trades levels
 * for dust and its readout must follow; slot contents go back to the player when the menu closes
 * or drop into the level when the player dies; shift-clicks move stacks between platform and
 * inventory. openPlatform places the given centre at (0, 64, 0) and uses it, so every test starts
 * with that platform's menu open.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.client.gui.LegacyRitualPlatformGUIScreen;
import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.world.inventory.LegacyRitualPlatformGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

class PlatformMenuTest {
	private static TestWorld openPlatform(RegistryObject<Block> centre) {
		TestWorld w = new TestWorld();
		w.useBlock(w.put(0, 64, 0, centre.get()));
		return w;
	}

	/**
	 * Adds up every matching stack in f_35974_, so an item split over several stacks is counted in
	 * full.
	 */
	private static int count(Player player, Item item) {
		int n = 0;
		for (ItemStack stack : player.m_150109_().f_35974_)
			n += stack.m_150930_(item) ? stack.m_41613_() : 0;
		return n;
	}

	/** The text drawn under the screen's "Lvl" label. */
	private static String lvlReadout() {
		List<String> drawn = Minecraft.m_91087_().renderFrame().drawnStrings();
		// If "Lvl" is not drawn, indexOf gives -1 and this returns the first drawn string instead.
		return drawn.get(drawn.indexOf("Lvl") + 1);
	}

	@Test
	void minus10TradesTenLevelsForMysticalDustOnlyWhenThePlayerHasThem() {
		TestWorld w = openPlatform(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III);
		// A tick tells the client the server's level, and the screen's "Lvl" readout draws it.
		w.player.f_36078_ = 12;
		w.tick(1);
		assertEquals("12", lvlReadout());
		// From 12 the press takes 10, leaving 2, and adds one mystical dust.
		TestWorld.press("imagebutton_minus10");
		assertEquals(2, w.player.f_36078_);
		assertEquals(1, count(w.player, AncientRitualsModItems.MYSTICAL_DUST.get()));
		w.tick(1);
		assertEquals("2", lvlReadout());
		// At 5, below the 10 the button takes, the press changes neither the value nor the dust
		// count.
		w.player.f_36078_ = 5;
		w.tick(1);
		TestWorld.press("imagebutton_minus10");
		assertEquals(5, w.player.f_36078_);
		assertEquals(1, count(w.player, AncientRitualsModItems.MYSTICAL_DUST.get()));
	}

	@Test
	void escapeClosesThePlatformAndGivesItsItemsBack() {
		TestWorld w = openPlatform(AncientRitualsModBlocks.LEGACY_RITUAL_PLATFORM);
		assertInstanceOf(LegacyRitualPlatformGUIMenu.class, w.player.f_36096_);
		w.setSlot(0, new ItemStack(Items.f_42516_, 3));
		w.setSlot(10, new ItemStack(Items.f_42534_, 4));
		assertInstanceOf(LegacyRitualPlatformGUIScreen.class, TestWorld.screen());
		assertTrue(TestWorld.screen().m_7933_(256, 0, 0));
		assertNull(TestWorld.screen());
		assertSame(w.player.f_36095_, w.player.f_36096_);
		assertSame(Minecraft.m_91087_().f_91074_.f_36095_, Minecraft.m_91087_().f_91074_.f_36096_);
		assertEquals(3, count(w.player, Items.f_42516_));
		assertEquals(4, count(w.player, Items.f_42534_));
	}

	@Test
	void aDeadPlayersPlatformDropsItsItemsIntoTheLevel() {
		TestWorld w = openPlatform(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER);
		w.setSlot(0, new ItemStack(Items.f_42516_, 3));
		// m_21153_(0) followed by m_6915_ puts the player down as dead, as the test's name states;
		// the 3 items in slot 0 must then lie in the level as one entity of count 3 and be gone
		// from the inventory.
		w.player.m_21153_(0);
		w.player.m_6915_();
		assertEquals(0, count(w.player, Items.f_42516_));
		assertTrue(w.level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(Items.f_42516_) && item.m_32055_().m_41613_() == 3));
	}

	@Test
	void shiftClickMovesStacksIntoThePlatformAndOutToTheHotbar() {
		TestWorld w = openPlatform(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER);
		// Platform slot 0 is already filled, so the shift-click below must skip it and put the 5
		// items into slot 1.
		w.player.m_150109_().m_6836_(0, new ItemStack(Items.f_42534_, 5));
		w.setSlot(0, new ItemStack(Items.f_42516_));
		// Menu slot 38 is hotbar slot 0: its stack goes to the first free platform slot.
		w.player.f_36096_.m_7648_(w.player, 38);
		assertEquals(5, w.slot(1).m_7993_().m_41613_());
		assertTrue(w.player.m_150109_().m_8020_(0).m_41619_());
		// A platform slot empties into the player's inventory from the hotbar's end.
		w.player.f_36096_.m_7648_(w.player, 1);
		assertTrue(w.slot(1).m_7993_().m_41619_());
		// Index 8 ends the hotbar, so the stack leaving platform slot 1 fills from that end.
		assertEquals(5, w.player.m_150109_().m_8020_(8).m_41613_());
	}
}
