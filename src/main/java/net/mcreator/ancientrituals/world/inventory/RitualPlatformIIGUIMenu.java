/*
 * Subclass of RitualPlatformGUIMenu that passes the RITUAL_PLATFORM_IIGUI menu type and the
 * unchanged id, inventory and extra data to the parent constructor. It adds only its own static
 * guistate map.
 */
package net.mcreator.ancientrituals.world.inventory;

import java.util.HashMap;

import net.mcreator.ancientrituals.init.AncientRitualsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RitualPlatformIIGUIMenu extends RitualPlatformGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RitualPlatformIIGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AncientRitualsModMenus.RITUAL_PLATFORM_IIGUI.get(), id, inv, extraData);
	}
}
