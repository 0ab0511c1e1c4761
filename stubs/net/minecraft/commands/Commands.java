// Stand-in for Minecraft's net.minecraft.commands.Commands: holds only what this mod calls.
// Performs the commands the mod sends, on the source's level: "weather clear|rain|thunder [seconds]" and
// "time set day|noon|night|midnight|<ticks>" / "time add <ticks>". Other commands fail (result 0).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		ServerLevel level = source.m_81372_();
		try {
			if (args[0].equals("weather") && args.length >= 2 && args.length <= 3 && source.m_6761_(2)) {
				int duration = args.length == 3 ? Integer.parseInt(args[2]) * 20 : -1;
				switch (args[1]) {
					case "clear" -> level.m_8606_(duration < 0 ? 12000 + level.m_213780_().m_188503_(168001) : duration, 0, false, false);
					case "rain" -> level.m_8606_(0, duration < 0 ? 12000 + level.m_213780_().m_188503_(12001) : duration, true, false);
					case "thunder" -> level.m_8606_(0, duration < 0 ? 3600 + level.m_213780_().m_188503_(12001) : duration, true, true);
					default -> throw new IllegalArgumentException();
				}
				source.m_288197_(() -> Component.m_237115_("commands.weather.set." + args[1]), true);
				return duration < 0 ? 1 : duration;
			}
			if (args[0].equals("time") && args.length == 3 && source.m_6761_(2)) {
				long time = switch (args[2]) {
					case "day" -> 1000;
					case "noon" -> 6000;
					case "night" -> 13000;
					case "midnight" -> 18000;
					default -> Long.parseLong(args[2]);
				};
				if (args[1].equals("set"))
					level.m_8615_(time);
				else if (args[1].equals("add"))
					level.m_8615_(level.m_46468_() + time);
				else
					throw new IllegalArgumentException();
				source.m_288197_(() -> Component.m_237110_("commands.time.set", level.m_46468_() % 24000L), true);
				return (int) (level.m_46468_() % 24000L);
			}
		} catch (IllegalArgumentException e) {
			// falls through to the failure below
		}
		source.m_81352_(Component.m_237113_("Unknown or incomplete command: " + command));
		return 0;
	}
}
