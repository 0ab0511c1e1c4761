/*
 * Renders the old one with a humanoid model and a fixed texture, and makes the model shake
 * whenever a procedure says so for the entity's current position.
 */
package net.mcreator.ancientrituals.client.renderer;

import net.mcreator.ancientrituals.entity.OldOneEntity;
import net.mcreator.ancientrituals.procedures.OldOneEntityShakingConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OldOneRenderer extends MobRenderer<OldOneEntity, HumanoidModel<OldOneEntity>> {
	public OldOneRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<OldOneEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OldOneEntity entity) {
		return new ResourceLocation("ancient_rituals:textures/entities/old_one.png");
	}

	@Override
	protected boolean m_5936_(OldOneEntity entity) {
		return OldOneEntityShakingConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
