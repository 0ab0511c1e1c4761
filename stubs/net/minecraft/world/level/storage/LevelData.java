// Stand-in for Minecraft's net.minecraft.world.level.storage.LevelData: holds only what this mod calls.
package net.minecraft.world.level.storage;

public interface LevelData {
	long m_6793_();

	long m_6792_();

	boolean m_6533_();

	boolean m_6534_();
}
