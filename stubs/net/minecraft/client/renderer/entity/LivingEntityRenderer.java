// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer: holds only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/**
	 * Whether the body is drawn shaking. The stand-in has no freezing, so by default it does not.
	 */
	protected boolean m_5936_(T entity) {
		return false;
	}
}
