// Stand-in for Minecraft's net.minecraft.world.entity.animal.Cod: holds only what this mod calls (a plain mob of its kind).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Cod extends PathfinderMob {
	public Cod(EntityType<? extends Cod> type, Level level) {
		super(type, level);
	}
}
