/*
 * Sends a LegacyRitualPlatformGUI button press to the server. There, id 0 runs
 * RitualActivateProcedure at the given position, and ids 1 and 2 trade an amount checked against
 * the player for one dust item. The int constructor and buffer encode four ints, the buffer
 * constructor decodes them in the same order, and handler defers handleButtonAction to the main
 * server thread. registerMessage registers the three methods during common setup.
 */
package net.mcreator.ancientrituals.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.procedures.RitualActivateProcedure;
import net.mcreator.ancientrituals.world.inventory.LegacyRitualPlatformGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LegacyRitualPlatformGUIButtonMessage {
	/**
	 * The button index and the block position. They are final and fixed when the message is built
	 * or decoded.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y and z in exactly the order buffer writes them.
	 */
	public LegacyRitualPlatformGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LegacyRitualPlatformGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes per message.
	 */
	public static void buffer(LegacyRitualPlatformGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The queued work changes player state and the world, so it runs on the main thread through
	 * enqueueWork. The packet is marked handled before that work runs.
	 */
	public static void handler(LegacyRitualPlatformGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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

	/**
	 * Only ids 0 to 2 act, and only once the position check has passed.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = LegacyRitualPlatformGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Receives the world, the unchanged position and the sending player.
			RitualActivateProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// The threshold equals the amount passed to m_6749_, so the trade happens only when
			// f_36078_ covers it. For example, 15 passes this test (15 >= 10) but fails the id 2
			// test (15 < 20), and exactly 10 passes because the comparison is >=.
			if (entity.f_36078_ >= 10) {
				entity.m_6749_(-10);
				// One item per press. Forge's giveItemToPlayer adds the stack to the inventory and
				// drops it near the player if there is no room.
				ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(AncientRitualsModItems.MYSTICAL_DUST.get()));
			}
		}
		if (buttonID == 2) {
			// Same rule as id 1, with 20 as both the threshold and the deduction. Below 20,
			// nothing is taken and no item is given.
			if (entity.f_36078_ >= 20) {
				entity.m_6749_(-20);
				ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(AncientRitualsModItems.CYNICAL_DUST.get()));
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoder (the buffer constructor) and the handler when the MOD
		// bus delivers common setup.
		AncientRitualsMod.addNetworkMessage(LegacyRitualPlatformGUIButtonMessage.class, LegacyRitualPlatformGUIButtonMessage::buffer, LegacyRitualPlatformGUIButtonMessage::new, LegacyRitualPlatformGUIButtonMessage::handler);
	}
}
