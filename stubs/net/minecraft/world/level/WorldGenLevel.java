// Stand-in for Minecraft's net.minecraft.world.level.WorldGenLevel: holds only what this mod calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
