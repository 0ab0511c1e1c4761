/*
 * Checks the strings that a rendered client frame draws after the server player's hands change.
 * hold relies on one tick to bring the hand contents to the client player before drawn renders.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** Each in-game overlay draws its text only while its condition holds. */
class OverlayTest {
	static List<String> drawn() {
		return Minecraft.m_91087_().renderFrame().drawnStrings();
	}

	/** Puts the stack in the server player's hand and lets a tick pass, so the client's player holds it too. */
	static void hold(TestWorld w, InteractionHand hand, ItemStack stack) {
		w.player.m_21008_(hand, stack);
		w.tick(1);
	}

	@Test
	void enigmaBarShowsTheHeldWandsCharge() {
		TestWorld w = new TestWorld();
		assertEquals(List.of(), drawn());
		ItemStack worn = new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get());
		// With 30 set here the bar reads 70 of 100, while a fresh wand reads 100 of 100.
		worn.m_41721_(30);
		hold(w, InteractionHand.OFF_HAND, worn);
		assertEquals(List.of("Enigma: 70 / 100"), drawn());
		// Both hands now hold a wand, and the expected text is the main-hand one.
		hold(w, InteractionHand.MAIN_HAND, new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get()));
		assertEquals(List.of("Enigma: 100 / 100"), drawn(), "the main hand's wand wins");
	}

	@Test
	void tetherLocationShowsOnlyWithTetherHeldAndLocationBound() {
		TestWorld w = new TestWorld();
		ItemStack tethered = new ItemStack(AncientRitualsModItems.SPIRIT_SHARD.get());
		tethered.m_41663_(AncientRitualsModEnchantments.SOUL_TETHER.get(), 1);
		hold(w, InteractionHand.MAIN_HAND, tethered);
		assertEquals(List.of(), drawn(), "nothing bound yet");
		// The tether is bound by a platform ritual at x 3, z -8; the overlay then prints those
		// coordinates with y 64.
		SoulTetherTest.go(w, SoulTetherTest.platform(w, 3, -8), new ItemStack(AncientRitualsModItems.SOUL_TETHER_ITEM.get()));
		assertEquals(List.of("Tether: 3.0 64.0 -8.0"), drawn());
		// A shard without the enchantment replaces the tethered one.
		hold(w, InteractionHand.MAIN_HAND, new ItemStack(AncientRitualsModItems.SPIRIT_SHARD.get()));
		assertEquals(List.of(), drawn(), "no tether in hand");
	}
}
