/*
 * Routes button presses on the rituals index screen to the server, where each ID opens a matching
 * manuscript screen. The message is four ints, button ID then x, y, z, encoded by buffer() and
 * decoded by the buffer constructor in the same order. handler() queues handleButtonAction, which
 * checks the position and then calls ButtonMenuOpener.open with a screen name and menu constructor
 * chosen by ID. IDs 0 to 11 each open one screen, and any other ID opens none. Several opened
 * screens route back here: SoulManuscriptGUIButtonMessage and SoulSaberManuscriptGUI2ButtonMessage
 * open RitualsGUI with their button 0.
 */
package net.mcreator.ancientrituals.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.world.inventory.ChaosSpiritManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.EmpoweredTabletManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.FlameshieldRitualManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.ForcefieldRitualManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.ManuscriptJournalGUIMenu;
import net.mcreator.ancientrituals.world.inventory.MysticShieldRitualManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.RitualsGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SoulManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SoulSaberManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SoulTetherManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SpawnpointRitualManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.Tier2PlatformManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.Tier3RitualPlatformManuscriptGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RitualsGUIButtonMessage {
	/**
	 * Immutable payload; the same 16-byte layout as the other button messages.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads fields in the order buffer() writes them.
	 */
	public RitualsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RitualsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes buttonID first so the receiver decodes it before the coordinates.
	 */
	public static void buffer(RitualsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RitualsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// All menu opening happens inside this queued task.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled without waiting for the queued work.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the sending player, not from the packet.
		Level world = entity.m_9236_();
		HashMap guistate = RitualsGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs, but buttonID holds one value, so at most one branch runs
		// per message.
		if (buttonID == 0) {
			// Button 0 opens SoulManuscriptGUI, whose own button 0 opens RitualsGUI again.
			ButtonMenuOpener.open(entity, x, y, z, "SoulManuscriptGUI", SoulManuscriptGUIMenu::new);
		}
		if (buttonID == 1) {
			// Button 1 opens SoulSaberManuscriptGUI; SoulSaberManuscriptGUI2 also opens it with
			// its button 1.
			ButtonMenuOpener.open(entity, x, y, z, "SoulSaberManuscriptGUI", SoulSaberManuscriptGUIMenu::new);
		}
		if (buttonID == 2) {
			ButtonMenuOpener.open(entity, x, y, z, "SpawnpointRitualManuscriptGUI", SpawnpointRitualManuscriptGUIMenu::new);
		}
		if (buttonID == 3) {
			ButtonMenuOpener.open(entity, x, y, z, "ForcefieldRitualManuscriptGUI", ForcefieldRitualManuscriptGUIMenu::new);
		}
		if (buttonID == 4) {
			ButtonMenuOpener.open(entity, x, y, z, "FlameshieldRitualManuscriptGUI", FlameshieldRitualManuscriptGUIMenu::new);
		}
		// The name string and the menu constructor are passed as a pair; changing one without the
		// other would pair a name with the wrong menu.
		if (buttonID == 5) {
			ButtonMenuOpener.open(entity, x, y, z, "MysticShieldRitualManuscriptGUI", MysticShieldRitualManuscriptGUIMenu::new);
		}
		if (buttonID == 6) {
			ButtonMenuOpener.open(entity, x, y, z, "SoulTetherManuscriptGUI", SoulTetherManuscriptGUIMenu::new);
		}
		if (buttonID == 7) {
			ButtonMenuOpener.open(entity, x, y, z, "EmpoweredTabletManuscriptGUI", EmpoweredTabletManuscriptGUIMenu::new);
		}
		if (buttonID == 8) {
			ButtonMenuOpener.open(entity, x, y, z, "Tier2PlatformManuscriptGUI", Tier2PlatformManuscriptGUIMenu::new);
		}
		if (buttonID == 9) {
			ButtonMenuOpener.open(entity, x, y, z, "ChaosSpiritManuscriptGUI", ChaosSpiritManuscriptGUIMenu::new);
		}
		// Example: buttonID 10 skips every earlier check and opens
		// "Tier3RitualPlatformManuscriptGUI".
		if (buttonID == 10) {
			ButtonMenuOpener.open(entity, x, y, z, "Tier3RitualPlatformManuscriptGUI", Tier3RitualPlatformManuscriptGUIMenu::new);
		}
		// 11 is the highest ID handled; 12 or a negative ID opens nothing.
		if (buttonID == 11) {
			ButtonMenuOpener.open(entity, x, y, z, "ManuscriptJournalGUI", ManuscriptJournalGUIMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the codec and handler once during common setup.
		AncientRitualsMod.addNetworkMessage(RitualsGUIButtonMessage.class, RitualsGUIButtonMessage::buffer, RitualsGUIButtonMessage::new, RitualsGUIButtonMessage::handler);
	}
}
