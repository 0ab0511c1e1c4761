// Stand-in for Forge's net.minecraftforge.network.NetworkHooks: opens a menu on the server player, then builds the
// client's copy from the menu type's factory and the written buffer, and its screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		int openContainerId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		// The client side: its menu from the type's factory, with the local player's inventory and the buffer.
		LocalPlayer clientPlayer = Minecraft.m_91087_().f_91074_;
		if (clientPlayer != null) {
			AbstractContainerMenu clientMenu = menu.m_6772_().create(openContainerId, clientPlayer.m_150109_(), extraData);
			clientPlayer.f_36096_ = clientMenu;
			MenuScreens.openStandIn(clientMenu, containerSupplier.m_5446_());
		}
	}
}
