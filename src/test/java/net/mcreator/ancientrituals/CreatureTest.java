/*
 * Tests the mod's creatures through the paths players use: a ritual started from a platform
 * screen, a spawn egg and a ray item used by the test player, the entity renderer reached through
 * the loader's renderer registry, and an item's hit hook. Each test builds a fresh TestWorld, acts
 * on it, then finds entities in the level or reads the world variables to check the result.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.client.renderer.OldOneRenderer;
import net.mcreator.ancientrituals.entity.ChaosSpiritEntity;
import net.mcreator.ancientrituals.entity.LostSoulEntity;
import net.mcreator.ancientrituals.entity.MetaMorphosisRayProjectileEntity;
import net.mcreator.ancientrituals.entity.OldOneEntity;
import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModEntities;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInLoader;

/** The mod's creatures (the instakill included), through the ritual, the items and the renderer. */
class CreatureTest {
	private final TestWorld w = new TestWorld();

	@Test
	void chaosRitualSummonsTheChaosSpiritAHundredTicksLater() {
		w.useBlock(w.put(0, 64, 0, AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get()));
		w.setSlot(0, new ItemStack(AncientRitualsModItems.CHAOS_CATALYST.get()));
		// Slot 0 takes the catalyst and slots 1 to 8 one soul each, nine inputs in all, before the
		// go button on the open screen is pressed.
		for (int slot = 1; slot <= 8; slot++)
			w.setSlot(slot, new ItemStack(AncientRitualsModItems.SOUL.get()));
		TestWorld.press("imagebutton_go");
		// No spirit may exist after 99 ticks and one must exist after the 100th, so the delay is
		// pinned to exactly 100 ticks.
		w.tick(99);
		assertTrue(w.level.entities().stream().noneMatch(e -> e instanceof ChaosSpiritEntity));
		w.tick(1);
		Entity spirit = w.level.entities().stream().filter(e -> e instanceof ChaosSpiritEntity).findFirst().orElseThrow();
		// The expected height 69 is five above the platform placed at y 64.
		assertEquals(69, spirit.m_20186_());
	}

	@Test
	void spawnEggPlacesItsMobOnTheBlock() {
		w.hold(new ItemStack(AncientRitualsModItems.LOST_SOUL_SPAWN_EGG.get()));
		// The egg is used on a block at y 63, so the mob should stand at y 64, one above it; the
		// main-hand stack is then checked with m_41619_.
		w.useItemOn(w.put(2, 63, 2, Blocks.f_50069_));
		Entity soul = w.level.entities().stream().filter(e -> e instanceof LostSoulEntity).findFirst().orElseThrow();
		assertEquals(64, soul.m_20186_());
		assertTrue(w.player.m_21205_().m_41619_());
	}

	/** The ray stores the zombie's effects and place, then a husk takes its place with the same effects. */
	@Test
	void metamorphosisRayTurnsAZombieIntoAHuskKeepingItsEffects() {
		Zombie zombie = EntityType.f_20501_.m_20615_(w.level);
		zombie.m_6034_(5, 64, 5);
		zombie.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 600, 1));
		w.level.m_7967_(zombie);
		w.hold(new ItemStack(AncientRitualsModItems.META_MORPHOSIS_RAY.get()));
		// Fires the held ray through its item's use call, then hands the zombie straight to the
		// spawned projectile's hit method instead of ticking until it flies into it.
		w.player.m_21205_().m_41720_().m_7203_(w.level, w.player, InteractionHand.MAIN_HAND);
		w.level.entities().stream().filter(e -> e instanceof MetaMorphosisRayProjectileEntity).findFirst().map(MetaMorphosisRayProjectileEntity.class::cast).orElseThrow()
				.hitEntityForStandIn(zombie);
		// The world variables must record the zombie's effect, its 600-tick duration and its x of
		// 5, and the zombie must be gone before a husk appears with the same 600 duration and
		// value 1.
		AncientRitualsModVariables.WorldVariables vars = AncientRitualsModVariables.WorldVariables.get(w.level);
		assertTrue(vars.meta_bad_omen);
		assertEquals(600, vars.meta_bad_omen_duration);
		assertEquals(5, vars.meta_x);
		assertTrue(zombie.m_213877_());
		Husk husk = (Husk) w.level.entities().stream().filter(e -> e instanceof Husk).findFirst().orElseThrow();
		assertEquals(600, husk.m_21124_(MobEffects.f_19594_).m_19557_());
		assertEquals(1, husk.m_21124_(MobEffects.f_19594_).m_19564_());
	}

	@Test
	void oldOneShakesByDayUnderTheOpenSkyOnly() throws ReflectiveOperationException {
		// The mob is spawned on the block above 0, 64, 0, and its renderer is built through the
		// registered provider rather than constructed by hand.
		OldOneEntity oldOne = AncientRitualsModEntities.OLD_ONE.get().m_262496_(w.level, w.put(0, 64, 0, Blocks.f_50069_).m_7494_(), null);
		OldOneRenderer renderer = (OldOneRenderer) StandInLoader.renderers().getRenderers().get(AncientRitualsModEntities.OLD_ONE.get())
				.m_174009_(new EntityRendererProvider.Context());
		// The renderer method is not reachable from this test, so reflection opens it before the
		// calls below.
		Method shaking = OldOneRenderer.class.getDeclaredMethod("m_5936_", OldOneEntity.class);
		shaking.setAccessible(true);
		// Three cases in order: time 6000 with nothing above gives true; a block placed at 0, 70,
		// 0 gives false; with that block replaced and time 18000 it gives false again.
		w.level.m_8615_(6000);
		assertTrue((Boolean) shaking.invoke(renderer, oldOne));
		w.put(0, 70, 0, Blocks.f_50069_);
		assertFalse((Boolean) shaking.invoke(renderer, oldOne));
		w.put(0, 70, 0, Blocks.f_50016_);
		w.level.m_8615_(18000);
		assertFalse((Boolean) shaking.invoke(renderer, oldOne));
	}

	@Test
	void instakillHitKillsTheMob() {
		Zombie zombie = EntityType.f_20501_.m_20615_(w.level);
		w.level.m_7967_(zombie);
		ItemStack instakill = new ItemStack(AncientRitualsModItems.INSTAKILL.get());
		// Calls the instakill item's hit hook directly with the fresh zombie as target and the
		// player as attacker, then asserts m_6084_ is false.
		instakill.m_41720_().m_7579_(instakill, zombie, w.player);
		assertFalse(zombie.m_6084_());
	}
}
