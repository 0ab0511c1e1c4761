/*
 * Fires and tracks a projectile that can't be picked up, using higher default power and damage
 * than the other projectiles in this package. The static shoot methods create the entity from
 * DOOMRAY_PROJECTILE, aim it with m_6686_ along the shooter's m_20252_(1) vector, set damage and
 * knockback, and add it to the world before the shoot sound plays. m_8119_ removes the entity once
 * f_36703_ is set.
 */
package net.mcreator.ancientrituals.entity;

import net.mcreator.ancientrituals.init.AncientRitualsModEntities;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drawn by ThrownItemRenderer as the item that m_7846_ supplies.
 */
public class DoomrayProjectileEntity extends AbstractArrow implements ItemSupplier {
	public DoomrayProjectileEntity(EntityType<? extends DoomrayProjectileEntity> type, Level world) {
		super(type, world);
	}

	public DoomrayProjectileEntity(EntityType<? extends DoomrayProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh DOOMRAY stack is made per call, so callers can change it without affecting
		// others.
		return new ItemStack(AncientRitualsModItems.DOOMRAY.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static DoomrayProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// The defaults are power 1.5f, damage 8 and knockback 1; the speed passed to m_6686_
		// becomes 1.5 × 2 = 3.
		return shoot(world, entity, source, 1.5f, 8, 1);
	}

	public static DoomrayProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		DoomrayProjectileEntity entityarrow = new DoomrayProjectileEntity(AncientRitualsModEntities.DOOMRAY_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		world.m_7967_(entityarrow);
		// With power 1.5 the power / 2 term adds 0.75. So the last argument is 1.75 when m_188501_
		// returns 0 and about 1.42 (1/1.5 + 0.75) when it returns 1.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
