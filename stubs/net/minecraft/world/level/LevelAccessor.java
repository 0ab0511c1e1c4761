// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: holds only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

import java.util.List;
import java.util.function.Predicate;

/**
 * Gives levels shared access to blocks, entities, time, randomness and registries; m_46961_ breaks
 * a block with no breaker and a recursion limit of 512, as in the game.
 */
public interface LevelAccessor {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	BlockEntity m_7702_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_7740_(BlockPos pos, boolean dropBlock, Entity breaker, int recursionLeft);

	default boolean m_46961_(BlockPos pos, boolean dropBlock) {
		return m_7740_(pos, dropBlock, null, 512);
	}

	boolean m_46861_(BlockPos pos);

	/** hasChunkAt: the stand-in's levels have no unloaded chunks. */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** levelEvent: the effect (particles, sound) a client would show; nothing is shown. */
	default void m_46796_(int type, BlockPos pos, int data) {
	}

	<T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter);

	List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> filter);

	List<? extends Player> m_6907_();

	boolean m_7967_(Entity entity);

	long m_8044_();

	LevelData m_6106_();

	RandomSource m_213780_();

	RegistryAccess m_9598_();

	MinecraftServer m_7654_();

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
