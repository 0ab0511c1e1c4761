// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns: holds only what this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	/** addCooldown: the item cannot be used for the given number of ticks. */
	public void m_41524_(Item item, int ticks) {
		endTicks.put(item, tickCount + ticks);
	}

	public void m_41518_() {
		++tickCount;
		endTicks.values().removeIf(end -> end <= tickCount);
	}
}
