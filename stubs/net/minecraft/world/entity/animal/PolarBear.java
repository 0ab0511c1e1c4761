// Stand-in for Minecraft's net.minecraft.world.entity.animal.PolarBear: holds only what this mod calls (a plain mob of its kind).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PolarBear extends Animal {
	public PolarBear(EntityType<? extends PolarBear> type, Level level) {
		super(type, level);
	}
}
