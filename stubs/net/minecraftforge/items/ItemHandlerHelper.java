// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: holds only what this mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	/** Adds the stack to the player's inventory; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		Level level = player.m_9236_();
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_() && !level.m_5776_()) {
			ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack);
			level.m_7967_(entity);
		}
	}
}
