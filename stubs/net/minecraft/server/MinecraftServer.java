// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: holds only what this mod calls.
// A server with one level (the overworld), its players, commands, advancements and recipes.
// tickServer() runs one tick: ServerTickEvent START, every level's tick, then ServerTickEvent END.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.List;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final PlayerList playerList;
	private final Commands commands = new Commands();
	private ServerAdvancementManager advancements;
	private RecipeManager recipeManager;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public MinecraftServer() {
		this.overworld = new ServerLevel(this);
		this.playerList = new PlayerList(this);
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Iterable<ServerLevel> m_129785_() {
		// Only the overworld; the game lists every loaded dimension.
		return List.of(overworld);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		if (advancements == null)
			advancements = new ServerAdvancementManager();
		return advancements;
	}

	public RecipeManager m_129894_() {
		if (recipeManager == null)
			recipeManager = new RecipeManager();
		return recipeManager;
	}

	public StructureTemplateManager m_236738_() {
		return structureManager;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		// Only level ticks run between the two events; the game's tick also handles connections,
		// autosaving and other work.
		for (ServerLevel level : m_129785_())
			level.m_8793_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
