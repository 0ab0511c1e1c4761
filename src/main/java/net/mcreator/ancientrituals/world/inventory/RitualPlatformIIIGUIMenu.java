/*
 * Subclass of RitualPlatformGUIMenu that hands the RITUAL_PLATFORM_IIIGUI menu type, plus the id,
 * inventory and extra data as received, to the parent constructor. It adds only a static guistate
 * map of its own.
 */
package net.mcreator.ancientrituals.world.inventory;

import java.util.HashMap;

import net.mcreator.ancientrituals.init.AncientRitualsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RitualPlatformIIIGUIMenu extends RitualPlatformGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RitualPlatformIIIGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AncientRitualsModMenus.RITUAL_PLATFORM_IIIGUI.get(), id, inv, extraData);
	}
}
