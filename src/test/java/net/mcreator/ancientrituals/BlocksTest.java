/*
 * Tests block behaviour by calling the block entry points directly on a fresh TestWorld per test
 * instance, then checking the player's open menus, the player's effects, or which block stands at
 * a position after ticking. Each test places its own block, so no state carries between tests.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.client.gui.RitualPlatformIIGUIScreen;
import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.world.inventory.RitualPlatformIIGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;

/** The blocks' hooks, through the block entry points the game calls. */
class BlocksTest {
	private final TestWorld w = new TestWorld();

	@Test
	void tierIICentreOpensItsMenuAtItsPosition() {
		BlockPos pos = w.put(3, 70, -5, AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get());
		w.useBlock(pos);
		RitualPlatformIIGUIMenu menu = assertInstanceOf(RitualPlatformIIGUIMenu.class, w.player.f_36096_);
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		// The client player's open menu is checked as well, so a position that reached only the
		// server-side menu would fail here.
		RitualPlatformIIGUIMenu client = assertInstanceOf(RitualPlatformIIGUIMenu.class, Minecraft.m_91087_().f_91074_.f_36096_);
		assertEquals(pos, new BlockPos(client.x, client.y, client.z));
		assertInstanceOf(RitualPlatformIIGUIScreen.class, TestWorld.screen());
	}

	/** Sprinting on a sprintfast path gives Speed II; walking gives nothing. */
	@Test
	void sprintfastPathActsOnlyWhileSprinting() {
		stepOn(AncientRitualsModBlocks.SPRINTFAST_PATH.get());
		assertFalse(w.player.m_21023_(MobEffects.f_19596_));
		// The flag is set between the two steps, so the first call covers walking and the second
		// covers sprinting on the same block.
		w.player.m_6858_(true);
		stepOn(AncientRitualsModBlocks.SPRINTFAST_PATH.get());
		assertEquals(1, w.player.m_21124_(MobEffects.f_19596_).m_19564_());
	}

	/** The shadow-sneak path answers to sneaking, not to sprinting. */
	@Test
	void shadowSneakPathActsOnlyWhileSneaking() {
		w.player.m_6858_(true);
		stepOn(AncientRitualsModBlocks.DISGUISED_SHADOW_SNEAK_PATH.get());
		assertTrue(w.player.m_21220_().isEmpty());
		// Sprinting stays on from the first step, so the second step covers sneaking while still
		// sprinting.
		w.player.m_20260_(true);
		stepOn(AncientRitualsModBlocks.DISGUISED_SHADOW_SNEAK_PATH.get());
		assertTrue(w.player.m_21023_(MobEffects.f_19609_));
		assertEquals(29, w.player.m_21124_(MobEffects.f_19596_).m_19564_());
	}

	@Test
	void brokenDungeonStoneTurnsBackAfterFiveTicks() {
		w.put(0, 40, 0, AncientRitualsModBlocks.TABLET_DUNGEON_STONE_BROKEN.get());
		// Four ticks must leave the broken block in place and one more must restore it, which pins
		// the swap to exactly the fifth tick after placing.
		w.tick(4);
		assertSame(AncientRitualsModBlocks.TABLET_DUNGEON_STONE_BROKEN.get(), w.blockAt(0, 40, 0));
		w.tick(1);
		assertSame(AncientRitualsModBlocks.TABLET_DUNGEON_STONE.get(), w.blockAt(0, 40, 0));
	}

	/**
	 * Places the block at 0, 63, 0 and calls its step hook with the test player directly, so no
	 * movement is simulated; each call targets the same position.
	 */
	private void stepOn(Block block) {
		BlockPos pos = w.put(0, 63, 0, block);
		block.m_141947_(w.level, pos, w.level.m_8055_(pos), w.player);
	}
}
