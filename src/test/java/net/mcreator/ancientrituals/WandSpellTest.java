/*
 * Checks the wand's spells by giving the wand one enchantment and a starting damage, using it on a
 * block, and reading the damage afterwards. Damage counts the charge spent: a cast that works
 * raises it by its cost, and a cast that fails or finds nothing to act on leaves it unchanged.
 * Each test then checks the block or entities the spell acted on.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.phys.Vec3;

/** The wand's active spells, cast by using the wand on a block. */
class WandSpellTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own world.
	 */
	private final TestWorld w = new TestWorld();

	/** Uses a wand with the spell, worn down to the damage, on the block at pos; returns the wand. */
	private ItemStack cast(Enchantment spell, int damage, BlockPos pos) {
		ItemStack wand = new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get());
		// The spell goes on at level 1 and the damage stands for charge already spent.
		wand.m_41663_(spell, 1);
		wand.m_41721_(damage);
		w.hold(wand);
		w.useItemOn(pos);
		return w.player.m_21205_();
	}

	@Test
	void fireLightsTheBlockAboveAndAnEmptyWandCastsNothing() {
		BlockPos stone = w.put(0, 64, 0, Blocks.f_50069_);
		// A wand at damage 100 casts nothing, keeps its damage and leaves the block above as air.
		assertEquals(100, cast(AncientRitualsModEnchantments.FIRE.get(), 100, stone).m_41773_());
		assertSame(Blocks.f_50016_, w.blockAt(0, 65, 0));
		assertEquals("Not enough charge", RitualTest.lastMessage(w.player));
		// From damage 0, fire costs one charge, so damage goes to 1 and the block above becomes
		// f_50083_.
		assertEquals(1, cast(AncientRitualsModEnchantments.FIRE.get(), 0, stone).m_41773_());
		assertSame(Blocks.f_50083_, w.blockAt(0, 65, 0));
	}

	/** Growth bone-meals a crop for one charge; a block that cannot grow costs nothing. */
	@Test
	void growthGrowsACropAndSparesOtherBlocks() {
		BlockPos wheat = w.put(0, 64, 0, Blocks.f_50092_);
		assertEquals(1, cast(AncientRitualsModEnchantments.GROWTH.get(), 0, wheat).m_41773_());
		// The crop's f_52244_ value must reach at least 2 after one cast.
		assertTrue(w.level.m_8055_(wheat).m_61143_(CropBlock.f_52244_) >= 2);
		// Stone cannot grow, so the wand's damage stays 0.
		assertEquals(0, cast(AncientRitualsModEnchantments.GROWTH.get(), 0, w.put(2, 64, 0, Blocks.f_50069_)).m_41773_());
	}

	@Test
	void bountifulTurnsAnOreIntoItsTwin() {
		// Bountiful costs five charges, the most of these spells.
		assertEquals(5, cast(AncientRitualsModEnchantments.BOUNTIFUL.get(), 0, w.put(0, 64, 0, Blocks.f_49996_)).m_41773_());
		assertSame(AncientRitualsModBlocks.BOUNTIFUL_IRON.get(), w.blockAt(0, 64, 0));
	}

	@Test
	void lightningStrikesTheBlock() {
		assertEquals(3, cast(AncientRitualsModEnchantments.LIGHTNING.get(), 0, w.put(3, 64, 5, Blocks.f_50069_)).m_41773_());
		LightningBolt bolt = (LightningBolt) w.level.entities().stream().filter(e -> e instanceof LightningBolt).findFirst().orElseThrow();
		// The bolt stands at the block's centre: x 3 + 0.5 and z 5 + 0.5.
		assertEquals(3.5, bolt.m_20185_());
		assertEquals(5.5, bolt.m_20189_());
	}

	@Test
	void cursebreakerRestoresAPetrifiedBlock() {
		// Cursebreaker costs one charge and turns the petrified block into the ritual lapis block.
		assertEquals(1, cast(AncientRitualsModEnchantments.CURSEBREAKER.get(), 0, w.put(0, 64, 0, AncientRitualsModBlocks.PETRIFIED_LAPIS_BLOCK.get())).m_41773_());
		assertSame(AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get(), w.blockAt(0, 64, 0));
	}

	/** Cyclone throws a mob within 4 blocks up and away from the block; one farther off stays still. */
	@Test
	void cycloneThrowsNearbyMobsAway() {
		Zombie near = EntityType.f_20501_.m_20615_(w.level), far = EntityType.f_20501_.m_20615_(w.level);
		// The near zombie stands 3 blocks along +x from the target, and the far one stands 6
		// blocks along -x.
		near.m_6034_(3, 65, 0);
		far.m_6034_(-6, 65, 0);
		w.level.m_7967_(near);
		w.level.m_7967_(far);
		assertEquals(1, cast(AncientRitualsModEnchantments.CYCLONE.get(), 0, w.put(0, 64, 0, Blocks.f_50069_)).m_41773_());
		// Being on the +x side, the near zombie gets positive x and y speed, away from the block
		// and upward.
		assertTrue(near.m_20184_().f_82479_ > 0 && near.m_20184_().f_82480_ > 0);
		// The far zombie's motion stays exactly zero.
		assertEquals(Vec3.f_82478_, far.m_20184_());
	}
}
