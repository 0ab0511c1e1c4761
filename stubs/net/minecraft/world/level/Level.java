// Stand-in for Minecraft's net.minecraft.world.level.Level: holds only what this mod calls.
// A level keeps its block states by position (absent = air), its block entities, a list of entities,
// game time, day time and weather. Sounds and particles are accepted and show nothing.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private static final RegistryAccess registryAccess = new RegistryAccess();
	protected long dayTime;
	protected boolean raining;
	protected boolean thundering;
	protected float f_46438_;
	protected float f_46440_;
	private final LevelData levelData = new LevelData() {
		public boolean m_6533_() {
			return raining;
		}

		public boolean m_6534_() {
			return thundering;
		}
	};

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	/** hasChunkAt: the stand-in level has no chunks to load, so every position is present. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlock: stores the state; on the server the new block's onPlace runs. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
		}
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_7740_(BlockPos pos, boolean dropBlock, Entity breaker, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (dropBlock)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** canSeeSky: no block other than air stands above the position. */
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && !e.getValue().m_60795_())
				return false;
		}
		return true;
	}

	/** A copy of the entities now in the level (removed ones left out). */
	public List<Entity> entities() {
		List<Entity> list = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_())
				list.add(e);
		return list;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities())
			if (clazz.isInstance(e) && e.m_20191_().m_82381_(area) && filter.test(clazz.cast(e)))
				found.add(clazz.cast(e));
		return found;
	}

	public List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities())
			if (e != except && e.m_20191_().m_82381_(area) && filter.test(e))
				found.add(e);
		return found;
	}

	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities())
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	/** addFreshEntity: the entity joins this level's list. */
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.m_284535_(this);
		entities.add(entity);
		return true;
	}

	public long m_46468_() {
		return dayTime;
	}

	public long m_8044_() {
		return dayTime;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public float m_46722_(float partialTick) {
		return f_46438_;
	}

	public float m_46661_(float partialTick) {
		return f_46440_ * f_46438_;
	}

	/** isDay: the sky is still bright (darkening below 4 of 11), from the sun's angle, rain and thunder. */
	public boolean m_46461_() {
		double dayPart = ((dayTime % 24000L) / 24000.0) - 0.25;
		if (dayPart < 0)
			dayPart += 1;
		double smoothed = 0.5 - Math.cos(dayPart * Math.PI) / 2.0;
		double angle = (dayPart * 2.0 + smoothed) / 3.0;
		double light = 1.0 - Math.min(1.0, Math.max(0.0, Math.cos(angle * Math.PI * 2.0) * 2.0 + 0.5));
		light = 1.0 - light;
		light *= 1.0 - m_46722_(1.0F) * 5.0F / 16.0;
		light *= 1.0 - m_46661_(1.0F) * 5.0F / 16.0;
		light = 1.0 - light;
		return (int) (light * 11.0) < 4;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	/** registryAccess: one per process, as one server runs at a time. */
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	/** getRecipeManager: one process plays both sides, so both read the running server's recipes. */
	public RecipeManager m_7465_() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? null : server.m_129894_();
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return new Explosion();
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
