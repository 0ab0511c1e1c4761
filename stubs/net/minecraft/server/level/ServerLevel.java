// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: holds only what this mod calls.
// The server's level: a tick advances game time and day time, moves rain and thunder towards the
// weather that was set, and ticks every entity in it.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private int clearWeatherTime;
	private int weatherTime;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities())
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	/** addNewPlayer: the player joins this level and the server's player list. */
	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
		if (!server.m_6846_().m_11314_().contains(player))
			server.m_6846_().m_11314_().add(player);
	}

	public void m_8615_(long time) {
		this.dayTime = time;
	}

	/** setWeatherParameters, as the weather command sets them. */
	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		this.clearWeatherTime = clearTime;
		this.weatherTime = weatherTime;
		this.raining = raining;
		this.thundering = thundering;
	}

	/** sendParticles: nothing is drawn; returns how many players would have been sent the particles. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return m_6907_().size();
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		dayTime++;
		if (clearWeatherTime > 0)
			clearWeatherTime--;
		if (weatherTime > 0)
			weatherTime--;
		f_46440_ = Math.max(0.0F, Math.min(1.0F, f_46440_ + (thundering ? 0.01F : -0.01F)));
		f_46438_ = Math.max(0.0F, Math.min(1.0F, f_46438_ + (raining ? 0.01F : -0.01F)));
		for (Entity e : entities())
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
