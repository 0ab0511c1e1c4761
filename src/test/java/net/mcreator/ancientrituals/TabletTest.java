/*
 * Covers two journal actions on tablets, decided by the four stones placed around the tablet, and
 * the dungeon key used on a key block. Each test builds blocks around the origin, uses the held
 * item through TestWorld.useItemOn, and then checks the blocks, any dropped items and the player's
 * advancements.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** The journal on a ringed tablet, and the tablet dungeon's key. */
class TabletTest {
	/**
	 * The four stones sit four blocks out along each axis and one block higher than the tablet at
	 * y 64.
	 */
	private static void ring(TestWorld w, Block stone) {
		w.put(4, 65, 0, stone);
		w.put(-4, 65, 0, stone);
		w.put(0, 65, 4, stone);
		w.put(0, 65, -4, stone);
	}

	/**
	 * Finds the advancement by its id in the server's advancement list and asks whether the player
	 * has completed it.
	 */
	private static boolean done(TestWorld w, String id) {
		return w.player.m_8960_().m_135996_(w.player.f_8924_.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	@Test
	void journalRefinesAnAncientTabletRingedByEnigmaticStones() {
		TestWorld w = new TestWorld();
		BlockPos tablet = w.put(0, 64, 0, AncientRitualsModBlocks.ANCIENT_TABLET.get());
		w.hold(new ItemStack(AncientRitualsModItems.MANUSCRIPT_JOURNAL.get()));
		w.useItemOn(tablet);
		// Without the ring of stones the journal leaves the tablet unchanged.
		assertEquals(AncientRitualsModBlocks.ANCIENT_TABLET.get(), w.blockAt(0, 64, 0));
		ring(w, AncientRitualsModBlocks.ENIGMATIC_STONE.get());
		w.useItemOn(tablet);
		assertEquals(AncientRitualsModBlocks.REFINED_TABLET.get(), w.blockAt(0, 64, 0));
		assertTrue(done(w, "ancient_rituals:tablet_upgrade_advancement"));
	}

	@Test
	void journalRemovesAnEmpoweredTabletRingedByRemovalStones() {
		TestWorld w = new TestWorld();
		BlockPos tablet = w.put(0, 64, 0, AncientRitualsModBlocks.EMPOWERED_TABLET.get());
		ring(w, AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE.get());
		w.hold(new ItemStack(AncientRitualsModItems.MANUSCRIPT_JOURNAL.get()));
		w.useItemOn(tablet);
		assertEquals(Blocks.f_50016_, w.blockAt(0, 64, 0));
		// Exactly one spirit tablet item must lie within two blocks of the tablet's box, so
		// removing the tablet drops it once.
		assertEquals(1, w.level.m_6443_(ItemEntity.class, new AABB(tablet).m_82400_(2), e -> e.m_32055_().m_41720_() == AncientRitualsModItems.SPIRIT_TABLET.get()).size());
	}

	@Test
	void keyOpensTheDungeonDoorAndIsUsedUp() {
		TestWorld w = new TestWorld();
		BlockPos key = w.put(0, 64, 0, AncientRitualsModBlocks.KEY_BLOCK.get());
		// Doors touching the key block at (1, 64, 0) and (-1, 65, 0) should open, while the door
		// at (3, 64, 0) is too far away and must stay.
		w.put(1, 64, 0, AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get());
		w.put(-1, 65, 0, AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get());
		w.put(3, 64, 0, AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get());
		w.hold(new ItemStack(AncientRitualsModItems.TABLET_DUNGEON_KEY.get()));
		// Using the key on plain stone must not use it up.
		w.useItemOn(w.put(5, 64, 0, Blocks.f_50069_));
		assertFalse(w.player.m_21205_().m_41619_());
		w.useItemOn(key);
		assertEquals(Blocks.f_50016_, w.blockAt(0, 64, 0));
		assertEquals(Blocks.f_50016_, w.blockAt(1, 64, 0));
		assertEquals(Blocks.f_50016_, w.blockAt(-1, 65, 0));
		assertEquals(AncientRitualsModBlocks.DUNGEON_DOOR_BLOCK.get(), w.blockAt(3, 64, 0));
		// The key counts as used up once the main-hand stack is empty.
		assertTrue(w.player.m_21205_().m_41619_());
		assertTrue(done(w, "ancient_rituals:tablet_dungeon_unlocked"));
	}
}
