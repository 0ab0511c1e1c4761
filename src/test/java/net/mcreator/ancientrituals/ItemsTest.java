/*
 * Drives the mod's items through the same methods the game calls on them, using a shared TestWorld
 * with one player and level, then asserts what changed. Most tests hold or place a stack, call
 * use, hurtEnemy or a tick, and check the held stack, inventory, effects, health or messages. The
 * hit helper stores its wand in lastWand so tests can read the wand's damage after the hit.
 * lastMessage reads the newest line the player was shown, so its checks depend on the order of the
 * calls before it.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.client.gui.ManuscriptJournalGUIScreen;
import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.init.AncientRitualsModTabs;
import net.mcreator.ancientrituals.world.inventory.ManuscriptJournalGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** The items' hooks, through the item entry points the game calls. */
class ItemsTest {
	private final TestWorld w = new TestWorld();

	@Test
	void fireIGranterSwapsForAFireParchment() {
		w.hold(new ItemStack(AncientRitualsModItems.FIRE_I_GRANTER.get()));
		use();
		assertEnchanted(AncientRitualsModItems.SPELL_PARCHMENT.get(), AncientRitualsModEnchantments.FIRE.get(), w.player.m_21205_());
		// A count of 0 makes the inventory only count matching items without taking any, so this
		// checks that no granter is left.
		assertEquals(0, w.player.m_150109_().m_36022_(s -> s.m_41720_() == AncientRitualsModItems.FIRE_I_GRANTER.get(), 0, null));
	}

	/** A wand result gives a wand with its spell, and only the one result is spent. */
	@Test
	void wandResultSwapsOneResultForAWand() {
		Item result = AncientRitualsModItems.CURSEBREAKER_WAND_RESULT.get();
		w.hold(new ItemStack(result));
		// A second result in slot 5 tells the spent one apart from the rest: only one of the two
		// may disappear.
		w.player.m_150109_().f_35974_.set(5, new ItemStack(result));
		use();
		assertEnchanted(AncientRitualsModItems.WAND_OF_ANCIENTS.get(), AncientRitualsModEnchantments.CURSEBREAKER.get(), w.player.m_21205_());
		assertSame(result, w.player.m_150109_().f_35974_.get(5).m_41720_());
	}

	@Test
	void wandHitMendsTwoChargeAndRunsHurtful() {
		Zombie mob = hit(AncientRitualsModEnchantments.HURTFUL.get());
		// hit starts the wand at damage 10, so 8 means the hit mended 2 charge.
		assertEquals(8, lastWand.m_41773_());
		assertEquals(mob.m_21233_() - 6, mob.m_21223_());
	}

	/** Hurtful III and Lifesteal each spend one charge of the two the hit mends, and strike for 11. */
	@Test
	void costlyHitSpellsSpendOneCharge() {
		Zombie mob = hit(AncientRitualsModEnchantments.HURTFUL_III.get());
		assertEquals(mob.m_21233_() - 11, mob.m_21223_());
		// 10 minus the 2 mended plus the 1 spent gives damage 9, against 8 for plain Hurtful.
		assertEquals(9, lastWand.m_41773_());
		w.player.m_21153_(10);
		mob = hit(AncientRitualsModEnchantments.LIFESTEAL.get());
		assertEquals(mob.m_21233_() - 11, mob.m_21223_());
		// The player starts at 10 health and ends at 15.5, a gain of 5.5 from a hit that dealt 11.
		assertEquals(15.5f, w.player.m_21223_());
	}

	@Test
	void heldSprintfastWandSpeedsASprintingPlayer() {
		ItemStack wand = new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get());
		wand.m_41663_(AncientRitualsModEnchantments.SPRINTFAST.get(), 1);
		w.hold(wand);
		w.tick(1);
		// Not sprinting yet, so one tick with the wand held must not give Speed.
		assertFalse(w.player.m_21023_(MobEffects.f_19596_));
		w.player.m_6858_(true);
		w.tick(1);
		// Amplifier 0 is the first Speed level; the II variant below expects 1.
		assertEquals(0, w.player.m_21124_(MobEffects.f_19596_).m_19564_());
	}

	/** In the off hand the wand's passive spell works too, read from the off-hand stack. */
	@Test
	void offhandSprintfastIIWandSpeedsToo() {
		ItemStack wand = new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get());
		wand.m_41663_(AncientRitualsModEnchantments.SPRINTFAST_II.get(), 1);
		// Selecting hotbar slot 4 keeps the wand out of the main hand, so only the off-hand path
		// can give the effect.
		w.player.m_150109_().f_35977_ = 4;
		w.player.m_21008_(InteractionHand.OFF_HAND, wand);
		w.player.m_6858_(true);
		w.tick(1);
		assertEquals(1, w.player.m_21124_(MobEffects.f_19596_).m_19564_());
	}

	/** Used on a plain block (ManuscriptJournalTest) or in the air, the journal opens; in the air at the player's feet. */
	@Test
	void journalUsedInTheAirOpensAtThePlayer() {
		w.player.m_6034_(4, 70, -2);
		w.hold(new ItemStack(AncientRitualsModItems.MANUSCRIPT_JOURNAL.get()));
		use();
		ManuscriptJournalGUIMenu menu = assertInstanceOf(ManuscriptJournalGUIMenu.class, w.player.f_36096_);
		assertEquals(new BlockPos(4, 70, -2), new BlockPos(menu.x, menu.y, menu.z));
		assertInstanceOf(ManuscriptJournalGUIScreen.class, TestWorld.screen());
	}

	/** Held and sneaking, the worldstone holds the day back; released, its time message is cleared. */
	@Test
	void worldstoneTurnsTimeAndClearsItsMessageOnRelease() {
		w.hold(new ItemStack(AncientRitualsModItems.WORLDSTONE.get()));
		long day = w.level.m_8044_();
		use();
		w.player.m_20260_(true);
		w.tick(1);
		// While sneaking with the stone in use, a tick leaves the day time where it was, and the
		// message shows the time one above it.
		assertEquals(day, w.level.m_8044_());
		assertEquals("Time: " + (day + 1), lastMessage());
		// Stopping the use must overwrite the time message with a single space.
		w.player.m_21253_();
		assertEquals(" ", lastMessage());
	}

	@Test
	void antiGravityTotemGlintsWhileTheClientPlayerFloats() {
		ItemStack totem = new ItemStack(AncientRitualsModItems.ANTI_GRAVITY_TOTEM.get());
		assertFalse(totem.m_41720_().m_5812_(totem));
		// The glint follows the client player's no-gravity flag, not the stack, so the same totem
		// flips from false to true.
		Minecraft.m_91087_().f_91074_.m_20242_(true);
		assertTrue(totem.m_41720_().m_5812_(totem));
	}

	@Test
	void hungerDebuggerReportsFoodFromAnySlot() {
		// Slot 20 lies outside the hotbar, showing the debugger reports from any inventory slot,
		// not only when held.
		w.player.m_150109_().f_35974_.set(20, new ItemStack(AncientRitualsModItems.HUNGER_DEBUGGER.get()));
		w.tick(1);
		assertEquals("Food Level:20 Saturation:5.0", lastMessage());
	}

	/** As the game fills a tab: every entry one real item of the mod, none twice, as many as the tab code adds. */
	@Test
	void creativeTabsHoldTheirListedItems() {
		assertTab(AncientRitualsModTabs.ANCIENT_CREATIVE.get(), 66, AncientRitualsModItems.KEY_BLOCK.get(), AncientRitualsModItems.DOOMRAY.get());
		assertTab(AncientRitualsModTabs.ANCIENT_RITUALS.get(), 57, AncientRitualsModItems.MANUSCRIPT_JOURNAL.get(), AncientRitualsModItems.CHAOS_MINION_SPAWN_EGG.get());
		assertTab(AncientRitualsModTabs.ANCIENT_RITUALS_MAGIC.get(), 31, AncientRitualsModItems.MYSTICAL_DUST.get(), AncientRitualsModItems.TIER_III_UPGRADE.get());
		// The magic tab's icon is an item other than the first one it lists.
		assertSame(AncientRitualsModItems.ENIGMA_1.get(), AncientRitualsModTabs.ANCIENT_RITUALS_MAGIC.get().m_40787_().m_41720_());
	}

	/**
	 * Set by hit so a test can read the wand's damage once the hit is done.
	 */
	private ItemStack lastWand;

	private Zombie hit(Enchantment spell) {
		lastWand = new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get());
		// Damage 10 leaves room below to see the 2 charge a hit mends.
		lastWand.m_41721_(10);
		lastWand.m_41663_(spell, 1);
		Zombie mob = EntityType.f_20501_.m_20615_(w.level);
		w.level.m_7967_(mob);
		// Calls hurtEnemy on the item directly, with the player as attacker, without a real
		// attack.
		lastWand.m_41720_().m_7579_(lastWand, mob, w.player);
		return mob;
	}

	private void use() {
		// Uses the held item in the air with the main hand, without a clicked block.
		w.player.m_21205_().m_41720_().m_7203_(w.level, w.player, InteractionHand.MAIN_HAND);
	}

	private String lastMessage() {
		return w.player.displayedMessages.get(w.player.displayedMessages.size() - 1).getString();
	}

	private static void assertEnchanted(Item item, Enchantment spell, ItemStack stack) {
		assertSame(item, stack.m_41720_());
		// Every grant in these tests puts its spell on at level 1.
		assertEquals(1, EnchantmentHelper.m_44843_(spell, stack));
	}

	private static void assertTab(CreativeModeTab tab, int size, Item first, Item last) {
		// The copy fixes the tab's list as it is now, so size and order checks all see the same
		// entries.
		List<ItemStack> shown = List.copyOf(tab.m_261235_());
		Set<Item> seen = new HashSet<>();
		for (ItemStack stack : shown) {
			assertEquals(1, stack.m_41613_());
			assertTrue(seen.add(stack.m_41720_()), "twice in a tab: " + stack.m_41720_());
			// The registry key's namespace shows each entry is an item of this mod.
			assertEquals("ancient_rituals", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135827_());
		}
		assertEquals(size, shown.size());
		assertSame(first, shown.get(0).m_41720_());
		assertSame(last, shown.get(size - 1).m_41720_());
	}
}
