// Stand-in for Minecraft's net.minecraft.client.gui.screens.MenuScreens: holds only what this mod calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> f_96196_ = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		f_96196_.put(type, factory);
	}

	/**
	 * The client half of opening a menu: builds the screen registered for the client menu's type
	 * with the local player's inventory and shows it. A type with no screen opens nothing.
	 */
	@SuppressWarnings("unchecked")
	public static void openStandIn(AbstractContainerMenu clientMenu, Component title) {
		MenuScreens.ScreenConstructor<AbstractContainerMenu, ?> factory = (MenuScreens.ScreenConstructor<AbstractContainerMenu, ?>) f_96196_.get(clientMenu.m_6772_());
		if (factory == null)
			return;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(factory.m_96214_(clientMenu, minecraft.f_91074_.m_150109_(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
