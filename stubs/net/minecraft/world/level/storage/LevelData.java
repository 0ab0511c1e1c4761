// Stand-in for Minecraft's net.minecraft.world.level.storage.LevelData: holds only what this mod calls.
package net.minecraft.world.level.storage;

public interface LevelData {

	boolean m_6533_();

	boolean m_6534_();
}
