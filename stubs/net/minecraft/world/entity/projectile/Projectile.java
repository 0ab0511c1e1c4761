// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: holds only what this mod calls.
// A projectile flies along its motion each tick and hits the first entity (other than its owner) or
// non-air block on its way: onHitEntity / onHitBlock.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** shoot: sets the motion along (x, y, z) at that speed (the inaccuracy spread is not modelled). */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
		this.m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		this.m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		this.m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
	}

	/** onHit: hands the hit to onHitEntity or onHitBlock. */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			this.m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			this.m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	/** The first thing hit on the way from the current position along the motion, or null. */
	protected HitResult findHitForStandIn(Vec3 motion) {
		Vec3 from = this.m_20182_();
		Vec3 to = from.m_82549_(motion);
		AABB path = new AABB(from, to).m_82400_(0.3);
		Entity nearest = null;
		for (Entity e : this.m_9236_().m_6249_(this, path, e -> e != owner && e.m_6084_() && !(e instanceof Projectile)))
			if (nearest == null || e.m_20275_(from.f_82479_, from.f_82480_, from.f_82481_) < nearest.m_20275_(from.f_82479_, from.f_82480_, from.f_82481_))
				nearest = e;
		if (nearest != null)
			return new EntityHitResult(nearest);
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!this.m_9236_().m_8055_(pos).m_60795_())
				return new BlockHitResult(point, net.minecraft.core.Direction.UP, pos, false);
		}
		return null;
	}

	/** Stand-in helper: the projectile hits that entity now, as if it had flown into it. */
	public void hitEntityForStandIn(Entity target) {
		this.m_6532_(new EntityHitResult(target));
	}
}
