// Stand-in for Minecraft's net.minecraft.world.entity.animal.horse.ZombieHorse: holds only what this mod calls (a plain mob of its kind).
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class ZombieHorse extends Animal {
	public ZombieHorse(EntityType<? extends ZombieHorse> type, Level level) {
		super(type, level);
	}
}
