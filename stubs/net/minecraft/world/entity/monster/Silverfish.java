// Stand-in for Minecraft's net.minecraft.world.entity.monster.Silverfish: holds only what this mod calls (a plain mob of its kind).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Silverfish extends Monster {
	public Silverfish(EntityType<? extends Silverfish> type, Level level) {
		super(type, level);
	}
}
