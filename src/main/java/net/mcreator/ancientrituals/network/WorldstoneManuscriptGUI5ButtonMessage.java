/*
 * Carries a button ID and a block position as one network message and reacts to it by switching
 * menus. The four-int constructor builds it, buffer encodes it, the FriendlyByteBuf constructor
 * decodes it, and handler queues handleButtonAction. handleButtonAction checks the position, then
 * uses the button ID to pick a menu name and constructor for ButtonMenuOpener.open.
 * registerMessage hands buffer, the decoding constructor and handler to
 * AncientRitualsMod.addNetworkMessage during common setup.
 */
package net.mcreator.ancientrituals.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.world.inventory.TierIArtifactsGUIMenu;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI4Menu;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI5Menu;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI6Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldstoneManuscriptGUI5ButtonMessage {
	/**
	 * The button ID picks the target menu; x, y and z are passed along to it unchanged.
	 */
	private final int buttonID, x, y, z;

	public WorldstoneManuscriptGUI5ButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes, buttonID then x, y, z; changing one order without the
		// other scrambles every field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WorldstoneManuscriptGUI5ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WorldstoneManuscriptGUI5ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WorldstoneManuscriptGUI5ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so handleButtonAction runs on the main thread. That method uses the sender's
		// level first, so a sending player is required.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = WorldstoneManuscriptGUI5Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0, 1 and 2 select TierIArtifactsGUI, WorldstoneManuscriptGUI4 or
		// WorldstoneManuscriptGUI6; any other ID does nothing. Example: ID 2 at (10, 64, -3)
		// passes those coordinates with WorldstoneManuscriptGUI6Menu::new.
		if (buttonID == 0) {
			ButtonMenuOpener.open(entity, x, y, z, "TierIArtifactsGUI", TierIArtifactsGUIMenu::new);
		}
		if (buttonID == 1) {
			ButtonMenuOpener.open(entity, x, y, z, "WorldstoneManuscriptGUI4", WorldstoneManuscriptGUI4Menu::new);
		}
		if (buttonID == 2) {
			ButtonMenuOpener.open(entity, x, y, z, "WorldstoneManuscriptGUI6", WorldstoneManuscriptGUI6Menu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AncientRitualsMod.addNetworkMessage(WorldstoneManuscriptGUI5ButtonMessage.class, WorldstoneManuscriptGUI5ButtonMessage::buffer, WorldstoneManuscriptGUI5ButtonMessage::new, WorldstoneManuscriptGUI5ButtonMessage::handler);
	}
}
