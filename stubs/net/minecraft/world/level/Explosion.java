// Stand-in for Minecraft's net.minecraft.world.level.Explosion: holds only what this mod calls.
// The stand-in keeps where and how strong the blast was; it breaks no blocks (the mod only uses
// Level.ExplosionInteraction.NONE) and damages nothing.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Entity source;
	private final Vec3 position;
	private final float radius;

	public Explosion(Entity source, double x, double y, double z, float radius) {
		this.source = source;
		this.position = new Vec3(x, y, z);
		this.radius = radius;
	}

	public Entity m_252906_() {
		return source;
	}

	public Vec3 center() {
		return position;
	}

	public float radius() {
		return radius;
	}
}
