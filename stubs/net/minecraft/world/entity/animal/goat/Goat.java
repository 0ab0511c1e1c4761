// Stand-in for Minecraft's net.minecraft.world.entity.animal.goat.Goat: holds only what this mod calls (a plain mob of its kind).
package net.minecraft.world.entity.animal.goat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Goat extends Animal {
	public Goat(EntityType<? extends Goat> type, Level level) {
		super(type, level);
	}
}
