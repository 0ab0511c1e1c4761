// Stand-in for Minecraft's net.minecraft.world.entity.monster.hoglin.Hoglin: holds only what this mod calls (a plain mob of its kind).
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Hoglin extends Animal {
	public Hoglin(EntityType<? extends Hoglin> type, Level level) {
		super(type, level);
	}
}
