/*
 * Receives a button ID and a block position, then opens one of nine menus for the player who
 * pressed the button. The message travels as four ints, with buffer writing them and the
 * FriendlyByteBuf constructor reading them in the same order. handler moves the work onto the main
 * game thread and calls handleButtonAction. That method runs the world check on the position first
 * and only then picks a menu by ID. registerMessage makes the encoder, decoder and handler known
 * to AncientRitualsMod.addNetworkMessage during common setup.
 */
package net.mcreator.ancientrituals.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.world.inventory.BountifulSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.CursebreakerSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.CycloneSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.FireSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.GrowthSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.HurtfulSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.ShadowSneakSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SpellsGUIMenu;
import net.mcreator.ancientrituals.world.inventory.SprintfastSpellManuscriptGUIMenu;
import net.mcreator.ancientrituals.world.inventory.TierISpellsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TierISpellsGUIButtonMessage {
	/**
	 * The fields are immutable after construction, so a decoded message cannot change between
	 * decoding and handling.
	 */
	private final int buttonID, x, y, z;

	public TierISpellsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TierISpellsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The encoder makes four writeInt calls of 4 bytes each, 16 bytes per message, in the order
	 * the decoding constructor expects.
	 */
	public static void buffer(TierISpellsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TierISpellsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the player whose connection delivered the packet, and every menu
			// below opens for that player.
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
		HashMap guistate = TierISpellsGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// There are nine separate checks for IDs 0 to 8, and since buttonID holds one value at
		// most one of them fires. For example, ID 6 opens the shadow sneak manuscript menu, ID 0
		// goes back to the spells menu, and ID 9 matches nothing.
		if (buttonID == 0) {
			ButtonMenuOpener.open(entity, x, y, z, "SpellsGUI", SpellsGUIMenu::new);
		}
		if (buttonID == 1) {
			ButtonMenuOpener.open(entity, x, y, z, "FireSpellManuscriptGUI", FireSpellManuscriptGUIMenu::new);
		}
		if (buttonID == 2) {
			ButtonMenuOpener.open(entity, x, y, z, "GrowthSpellManuscriptGUI", GrowthSpellManuscriptGUIMenu::new);
		}
		if (buttonID == 3) {
			ButtonMenuOpener.open(entity, x, y, z, "CursebreakerSpellManuscriptGUI", CursebreakerSpellManuscriptGUIMenu::new);
		}
		if (buttonID == 4) {
			ButtonMenuOpener.open(entity, x, y, z, "HurtfulSpellManuscriptGUI", HurtfulSpellManuscriptGUIMenu::new);
		}
		if (buttonID == 5) {
			ButtonMenuOpener.open(entity, x, y, z, "SprintfastSpellManuscriptGUI", SprintfastSpellManuscriptGUIMenu::new);
		}
		if (buttonID == 6) {
			ButtonMenuOpener.open(entity, x, y, z, "ShadowSneakSpellManuscriptGUI", ShadowSneakSpellManuscriptGUIMenu::new);
		}
		if (buttonID == 7) {
			ButtonMenuOpener.open(entity, x, y, z, "CycloneSpellManuscriptGUI", CycloneSpellManuscriptGUIMenu::new);
		}
		if (buttonID == 8) {
			ButtonMenuOpener.open(entity, x, y, z, "BountifulSpellManuscriptGUI", BountifulSpellManuscriptGUIMenu::new);
		}
	}

	/**
	 * The MOD bus setting in the class annotation is what routes FMLCommonSetupEvent here, so
	 * registration happens during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AncientRitualsMod.addNetworkMessage(TierISpellsGUIButtonMessage.class, TierISpellsGUIButtonMessage::buffer, TierISpellsGUIButtonMessage::new, TierISpellsGUIButtonMessage::handler);
	}
}
