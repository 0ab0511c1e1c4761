/*
 * Sends a key event from the client to the server as two ints, type and pressedms, and on the
 * server runs SoulTetherKeyOnKeyPressedProcedure for the sending player. buffer() and the
 * FriendlyByteBuf constructor form the encoder and decoder, handler() queues pressAction, and
 * registerMessage registers all three during common setup.
 */
package net.mcreator.ancientrituals.network;

import java.util.function.Supplier;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.procedures.SoulTetherKeyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulTetherKeyMessage {
	int type, pressedms;

	public SoulTetherKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the order buffer() writes them. The two methods must change
	 * together.
	 */
	public SoulTetherKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SoulTetherKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SoulTetherKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Unlike the button messages, the guard below tests the position the player's own m_20183_
		// returns, not coordinates carried in the packet.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 is acted on. Any other type returns without running the procedure.
		if (type == 0) {
			SoulTetherKeyOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AncientRitualsMod.addNetworkMessage(SoulTetherKeyMessage.class, SoulTetherKeyMessage::buffer, SoulTetherKeyMessage::new, SoulTetherKeyMessage::handler);
	}
}
