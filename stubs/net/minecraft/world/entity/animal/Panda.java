// Stand-in for Minecraft's net.minecraft.world.entity.animal.Panda: holds only what this mod calls (a plain mob of its kind).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Panda extends Animal {
	public Panda(EntityType<? extends Panda> type, Level level) {
		super(type, level);
	}
}
