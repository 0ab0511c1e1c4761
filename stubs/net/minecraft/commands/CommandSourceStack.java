// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack: holds only what this mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import java.util.function.Supplier;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final int permissionLevel;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		// Keeps only the source, level and permission level; the game also keeps position,
		// rotation, names, server and entity.
		this(source, level, permissionLevel, false);
	}

	private CommandSourceStack(CommandSource source, ServerLevel level, int permissionLevel, boolean silent) {
		this.source = source;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, level, permissionLevel, true);
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	/** sendSuccess: the feedback goes to the source unless output is suppressed. */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		// allowLogging is ignored; the game also reports the message to operators.
		if (!silent)
			source.m_213846_(message.get());
	}

	/** sendFailure. */
	public void m_81352_(Component message) {
		if (!silent)
			source.m_213846_(message);
	}
}
