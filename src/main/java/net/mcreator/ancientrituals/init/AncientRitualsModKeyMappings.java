/*
 * Defines one client-only key binding, registered on the mod bus. On each fresh press it sends a
 * SoulTetherKeyMessage to the server and runs the same press action locally. A separate Forge-bus
 * listener calls m_90859_ on the key every client tick while f_91080_ is null.
 */
package net.mcreator.ancientrituals.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SoulTetherKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AncientRitualsModKeyMappings {
	public static final KeyMapping SOUL_TETHER_KEY = new KeyMapping("key.ancient_rituals.soul_tether_key", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		// Holds the previous state, so holding the key down produces one message instead of one
		// per update.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Act only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulTetherKeyMessage(0, 0));
				// The two zero arguments match the ones in the message just sent.
				SoulTetherKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SOUL_TETHER_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SOUL_TETHER_KEY.m_90859_();
			}
		}
	}
}
