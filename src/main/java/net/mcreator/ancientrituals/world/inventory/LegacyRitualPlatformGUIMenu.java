/*
 * Ritual platform menu under the LEGACY_RITUAL_PLATFORM_GUI type, inheriting the parent's slots,
 * shift-click moves and item return on close; its static guistate is a map separate from the
 * parent's.
 */
package net.mcreator.ancientrituals.world.inventory;

import java.util.HashMap;

import net.mcreator.ancientrituals.init.AncientRitualsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LegacyRitualPlatformGUIMenu extends RitualPlatformGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public LegacyRitualPlatformGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AncientRitualsModMenus.LEGACY_RITUAL_PLATFORM_GUI.get(), id, inv, extraData);
	}
}
