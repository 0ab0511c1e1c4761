// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.DefaultAttributes: holds only what this mod calls.
// A type's attributes are those put by EntityAttributeCreationEvent; any other living type (the vanilla mobs
// stood in here) gets the plain living-entity attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	private static final AttributeSupplier LIVING = LivingEntity.m_21183_().m_22265_();

	/** getSupplier */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
		return supplier != null ? supplier : LIVING;
	}
}
