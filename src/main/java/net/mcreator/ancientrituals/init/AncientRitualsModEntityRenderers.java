/*
 * Binds a client-side renderer to each of nine entity types when Forge fires the renderer
 * registration event on the mod bus. Four mob types get their own renderer classes, and five
 * projectile types share ThrownItemRenderer.
 */
package net.mcreator.ancientrituals.init;

import net.mcreator.ancientrituals.client.renderer.ChaosMinionRenderer;
import net.mcreator.ancientrituals.client.renderer.ChaosSpiritRenderer;
import net.mcreator.ancientrituals.client.renderer.LostSoulRenderer;
import net.mcreator.ancientrituals.client.renderer.OldOneRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to the client dist keeps these renderer classes from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AncientRitualsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are read with get() here, which works because this event fires after
		// the entity registry has been filled.
		event.registerEntityRenderer(AncientRitualsModEntities.OLD_ONE.get(), OldOneRenderer::new);
		event.registerEntityRenderer(AncientRitualsModEntities.LOST_SOUL.get(), LostSoulRenderer::new);
		event.registerEntityRenderer(AncientRitualsModEntities.CHAOS_SPIRIT.get(), ChaosSpiritRenderer::new);
		event.registerEntityRenderer(AncientRitualsModEntities.CHAOS_MINION.get(), ChaosMinionRenderer::new);
		// ThrownItemRenderer draws each of these projectiles as a flat item sprite, so these types
		// need no model class of their own.
		event.registerEntityRenderer(AncientRitualsModEntities.META_MORPHOSIS_RAY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientRitualsModEntities.CHAOS_BALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientRitualsModEntities.MAGELYN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientRitualsModEntities.DOOMRAY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientRitualsModEntities.DOOMRAY_ECHO_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
