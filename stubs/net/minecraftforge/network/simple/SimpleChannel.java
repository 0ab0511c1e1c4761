// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: one process plays both sides, so a message
// goes through its encoder and decoder and straight to its handler on the receiving side.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private final List<Class<?>> messageTypes = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (codecs.putIfAbsent(messageType, new Codec<>(index, encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Message " + messageType + " registered twice on " + name);
		messageTypes.add(messageType);
	}

	/** The registered message classes, in registration order. */
	public List<Class<?>> getMessageTypes() {
		return Collections.unmodifiableList(messageTypes);
	}

	/** Runs the message's handler on the server, with the server's first player as sender. */
	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null || server.m_6846_().m_11314_().isEmpty())
			return;
		deliver(message, NetworkDirection.PLAY_TO_SERVER, server.m_6846_().m_11314_().get(0));
	}

	/** Runs the message's handler on the client, if the target reaches a player and the client plays one. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (!target.players().isEmpty() && Minecraft.m_91087_().f_91074_ != null)
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buf);
		M decoded = codec.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		codec.handler().accept(decoded, () -> context);
	}
}
