// Stand-in for Minecraft's net.minecraft.world.entity.animal.Cat: holds only what this mod calls (a plain mob of its kind).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Cat extends Animal {
	public Cat(EntityType<? extends Cat> type, Level level) {
		super(type, level);
	}
}
