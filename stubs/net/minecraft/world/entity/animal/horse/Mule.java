// Stand-in for Minecraft's net.minecraft.world.entity.animal.horse.Mule: holds only what this mod calls (a plain mob of its kind).
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Mule extends Animal {
	public Mule(EntityType<? extends Mule> type, Level level) {
		super(type, level);
	}
}
