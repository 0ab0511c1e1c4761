// Stand-in for Minecraft's net.minecraft.world.entity.animal.horse.Donkey: holds only what this mod calls (a plain mob of its kind).
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Donkey extends Animal {
	public Donkey(EntityType<? extends Donkey> type, Level level) {
		super(type, level);
	}
}
