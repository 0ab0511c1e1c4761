/*
 * Carries a click on a GettingStartedGUI button from client to server, where the button id selects
 * a manuscript screen. The int constructor builds the message, and buffer encodes it as four ints.
 * The FriendlyByteBuf constructor decodes those ints in the same order, and handler queues
 * handleButtonAction with the sending player. registerMessage hands these three methods to
 * AncientRitualsMod.addNetworkMessage during common setup.
 */
package net.mcreator.ancientrituals.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.world.inventory.ActivePassiveSpellTypesManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.EnigmaManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.GettingStartedGUIMenu;
import net.mcreator.ancientrituals.world.inventory.LibraryManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.ManuscriptJournalGUIMenu;
import net.mcreator.ancientrituals.world.inventory.RitualPlatformManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SpellParchmentManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TabletDungeonManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TabletRemovalRitualManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TabletUpgradeRitualManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.WandOfAncientsManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.WandRechargingGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The MOD bus setting makes Forge deliver FMLCommonSetupEvent to the static registerMessage below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GettingStartedGUIButtonMessage {
	/**
	 * The button index, then the block position that handleButtonAction checks and passes on to
	 * the next screen. All four are final, so a message cannot change once it is built or decoded.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: the reads must stay in the order buffer writes (buttonID, x, y, z). Swapping the
	 * first two would silently exchange the fields, so a press of button 3 at x=120 would arrive
	 * as button 120 at x=3.
	 */
	public GettingStartedGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds the message that handler later receives as the sender's packet; its values go through
	 * buffer unchanged.
	 */
	public GettingStartedGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: writes four 4-byte ints, 16 bytes per message, in the order the buffer constructor
	 * reads them.
	 */
	public static void buffer(GettingStartedGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The context is used both inside the queued work and after it. enqueueWork runs
	 * handleButtonAction on the main server thread instead of the network thread, so the world is
	 * only touched from there.
	 */
	public static void handler(GettingStartedGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the player who sent the packet, so the screen is opened for whoever
			// clicked.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet as handled at once, without waiting for the queued work to run.
		context.setPacketHandled(true);
	}

	/**
	 * Server-side dispatch. Each of ids 0 to 10 passes one screen name and menu constructor to
	 * ButtonMenuOpener.open, together with the same x, y and z. Any other id, such as 11 or -1,
	 * matches no test and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = GettingStartedGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Reached only after the position check passes. The tests are separate ifs, but the ids
		// differ, so at most one branch runs. Button 4, for example, fails tests 0 to 3, calls
		// open with TabletRemovalRitualManuscriptGUI, and then fails tests 5 to 10.
		if (buttonID == 0) {
			ButtonMenuOpener.open(entity, x, y, z, "LibraryManuscriptGUI", LibraryManuscriptGUIMenu::new);
		}
		if (buttonID == 1) {
			ButtonMenuOpener.open(entity, x, y, z, "TabletDungeonManuscriptGUI", TabletDungeonManuscriptGUIMenu::new);
		}
		if (buttonID == 2) {
			ButtonMenuOpener.open(entity, x, y, z, "EnigmaManuscriptGUI", EnigmaManuscriptGUIMenu::new);
		}
		if (buttonID == 3) {
			ButtonMenuOpener.open(entity, x, y, z, "TabletUpgradeRitualManuscriptGUI", TabletUpgradeRitualManuscriptGUIMenu::new);
		}
		if (buttonID == 4) {
			ButtonMenuOpener.open(entity, x, y, z, "TabletRemovalRitualManuscriptGUI", TabletRemovalRitualManuscriptGUIMenu::new);
		}
		if (buttonID == 5) {
			ButtonMenuOpener.open(entity, x, y, z, "RitualPlatformManuscriptGUI", RitualPlatformManuscriptGUIMenu::new);
		}
		if (buttonID == 6) {
			ButtonMenuOpener.open(entity, x, y, z, "WandOfAncientsManuscriptGUI", WandOfAncientsManuscriptGUIMenu::new);
		}
		if (buttonID == 7) {
			ButtonMenuOpener.open(entity, x, y, z, "ActivePassiveSpellTypesManuscriptGUI", ActivePassiveSpellTypesManuscriptGUIMenu::new);
		}
		if (buttonID == 8) {
			ButtonMenuOpener.open(entity, x, y, z, "SpellParchmentManuscriptGUI", SpellParchmentManuscriptGUIMenu::new);
		}
		if (buttonID == 9) {
			ButtonMenuOpener.open(entity, x, y, z, "WandRechargingGUI", WandRechargingGUIMenu::new);
		}
		if (buttonID == 10) {
			// This is the highest id handled. A new button needs its own id test, with a matching
			// screen name and menu constructor.
			ButtonMenuOpener.open(entity, x, y, z, "ManuscriptJournalGUI", ManuscriptJournalGUIMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The arguments are the encoder, then the decoder (the one-argument buffer constructor,
		// through ::new), then the handler.
		AncientRitualsMod.addNetworkMessage(GettingStartedGUIButtonMessage.class, GettingStartedGUIButtonMessage::buffer, GettingStartedGUIButtonMessage::new, GettingStartedGUIButtonMessage::handler);
	}
}
