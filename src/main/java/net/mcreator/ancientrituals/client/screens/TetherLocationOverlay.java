/*
 * Draws the ritual location as one line of HUD text each frame, before the vanilla HUD, while a
 * condition procedure is true. The subscriber annotation registers the static handler for the
 * client side only.
 */
package net.mcreator.ancientrituals.client.screens;

import net.mcreator.ancientrituals.procedures.LocationDisplayConditionProcedure;
import net.mcreator.ancientrituals.procedures.RitualLocationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TetherLocationOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (LocationDisplayConditionProcedure.execute(entity)) {
			// y is h / 2 + 86, 12 pixels above the enigma bar's line; at 480 by 270 the text
			// starts at x 33, y 221.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, RitualLocationProcedure.execute(entity), w / 2 + -207, h / 2 + 86, -1, false);
		}
	}
}
