// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: holds only what this mod calls.
// An arrow falls under gravity, stops in the first block it hits (inGround) and is used up by the first entity it
// hits, which takes ceil(speed x base damage) when that is above 0.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		this.m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	/** onHitEntity: the target takes the arrow's damage (the magic type stands in for arrow damage); the arrow is used up. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		int damage = (int) Math.ceil(Math.max(0.0, this.m_20184_().m_82553_() * baseDamage));
		if (damage > 0 && result.m_82443_() instanceof LivingEntity living && this.m_9236_() != null)
			living.m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), this, this.m_19749_()), damage);
		this.m_146870_();
	}

	/** onHitBlock: the arrow stops in the block. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		this.f_36703_ = true;
		this.m_20256_(Vec3.f_82478_);
	}

	@Override
	public void m_8119_() {
		if (!f_36703_ && this.m_9236_() != null && !this.m_213877_()) {
			Vec3 motion = this.m_20184_();
			HitResult hit = this.findHitForStandIn(motion);
			if (hit != null) {
				if (hit instanceof BlockHitResult)
					this.m_20219_(hit.m_82450_());
				this.m_6532_(hit);
			}
			if (!f_36703_ && !this.m_213877_() && !this.m_20068_())
				this.m_20256_(this.m_20184_().m_82520_(0.0, -0.05, 0.0));
		}
		if (!f_36703_ && !this.m_213877_())
			super.m_8119_();
	}

	public enum Pickup {
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY
	}
}
