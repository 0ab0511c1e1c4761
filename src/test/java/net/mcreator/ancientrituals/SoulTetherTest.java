/*
 * Checks the soul tether from binding to key press. Each test first runs the platform ritual
 * through go with a tether item in the menu. It then presses the tether key and reads which menu
 * the player has open. A key press opens the bound platform's menu only while an item enchanted
 * with the soul tether is held and that platform still stands.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.init.AncientRitualsModKeyMappings;
import net.mcreator.ancientrituals.world.inventory.RitualPlatformGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;

/** A tether bound at a platform opens that platform's menu when the key is pressed. */
class SoulTetherTest {
	/**
	 * Sets the key mapping to true and then back to false, so every call leaves it up and the next
	 * call can register again.
	 */
	static void pressKey() {
		AncientRitualsModKeyMappings.SOUL_TETHER_KEY.m_7249_(true);
		AncientRitualsModKeyMappings.SOUL_TETHER_KEY.m_7249_(false);
	}

	/**
	 * Places the activated centre at y 64, so the platform is ready for go without being formed
	 * first.
	 */
	static BlockPos platform(TestWorld w, int x, int z) {
		return w.put(x, 64, z, AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get());
	}

	/**
	 * Null entries are skipped, so the slot keeps whatever the menu already holds there. The menu
	 * is closed after the button press, so the player starts the next step with no platform menu
	 * open.
	 */
	static void go(TestWorld w, BlockPos pos, ItemStack... slots) {
		w.useBlock(pos);
		for (int i = 0; i < slots.length; i++)
			if (slots[i] != null)
				w.setSlot(i, slots[i]);
		TestWorld.press("imagebutton_go");
		w.player.m_6915_();
	}

	@Test
	void tetheredWandOpensItsPlatformFromFarAway() {
		TestWorld w = new TestWorld();
		BlockPos pos = platform(w, 10, -3);
		ItemStack tether = new ItemStack(AncientRitualsModItems.SOUL_TETHER_ITEM.get());
		// Slot 0 holds the wand, slots 1, 3, 5 and 7 hold tether copies, slots 2, 4, 6 and 8 are
		// left as they are, and slot 9 holds three enigma.
		go(w, pos, new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get()), tether.m_41777_(), null, tether.m_41777_(), null, tether.m_41777_(), null, tether.m_41777_(), null,
				new ItemStack(AncientRitualsModItems.ENIGMA.get(), 3));
		ItemStack wand = w.player.m_21205_();
		// The ritual leaves the wand in the main hand carrying exactly level 1 of the soul tether.
		assertEquals(1, EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SOUL_TETHER.get(), wand));
		w.tick(2);
		// The player ends up thousands of blocks from the platform at (10, 64, -3), so the key
		// must not depend on distance.
		w.player.m_6021_(5000, 80, 5000);
		pressKey();
		// The assertInstanceOf also returns the menu, so its stored position can be compared with
		// the bound platform next.
		RitualPlatformGUIMenu menu = assertInstanceOf(RitualPlatformGUIMenu.class, w.player.f_36096_);
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		// The client player must show the same kind of menu, so opening the menu on the server has
		// to reach the client as well.
		assertInstanceOf(RitualPlatformGUIMenu.class, Minecraft.m_91087_().f_91074_.f_36096_);
	}

	/** The key needs the enchantment in either hand and a platform still standing where it was bound. */
	@Test
	void keyNeedsEnchantedItemInAHandAndTheBoundPlatform() {
		TestWorld w = new TestWorld();
		BlockPos pos = platform(w, 4, 4);
		// This binding uses a single tether item in slot 0 and no wand.
		go(w, pos, new ItemStack(AncientRitualsModItems.SOUL_TETHER_ITEM.get()));
		ItemStack plain = new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get());
		w.hold(plain);
		pressKey();
		// The open menu still being the player's own inventory menu is how "nothing opened" is
		// detected here and at the end.
		assertSame(w.player.f_36095_, w.player.f_36096_, "an item without the tether enchantment opens nothing");
		ItemStack tethered = new ItemStack(AncientRitualsModItems.SPIRIT_SHARD.get());
		// A spirit shard is used here, which shows that the enchantment counts on an item other
		// than the wand.
		tethered.m_41663_(AncientRitualsModEnchantments.SOUL_TETHER.get(), 1);
		w.player.m_21008_(InteractionHand.OFF_HAND, tethered);
		pressKey();
		assertInstanceOf(RitualPlatformGUIMenu.class, w.player.f_36096_, "the off hand counts too");
		// The menu is closed so the last check starts again from the inventory menu.
		w.player.m_6915_();
		// The enchanted shard stays in the off hand, so the removed platform is the only reason
		// the last press can fail.
		w.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		pressKey();
		assertSame(w.player.f_36095_, w.player.f_36096_, "a removed platform opens nothing");
	}
}
