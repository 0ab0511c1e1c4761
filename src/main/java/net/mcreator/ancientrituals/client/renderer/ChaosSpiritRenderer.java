/*
 * Renders the chaos spirit with a humanoid model baked from a vanilla model layer and a single
 * texture path returned for every entity of this type.
 */
package net.mcreator.ancientrituals.client.renderer;

import net.mcreator.ancientrituals.entity.ChaosSpiritEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChaosSpiritRenderer extends MobRenderer<ChaosSpiritEntity, HumanoidModel<ChaosSpiritEntity>> {
	public ChaosSpiritRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5, is the shadow radius.
		super(context, new HumanoidModel<ChaosSpiritEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChaosSpiritEntity entity) {
		return new ResourceLocation("ancient_rituals:textures/entities/chaos_spirit.png");
	}
}
