// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeSupplier: holds only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> instances;

	AttributeSupplier(Map<Attribute, Double> instances) {
		this.instances = Map.copyOf(instances);
	}

	/** A fresh instance per attribute, set to the supplied base value (used when an entity is made). */
	public Map<Attribute, AttributeInstance> createInstancesForStandIn() {
		Map<Attribute, AttributeInstance> map = new HashMap<>();
		instances.forEach((attribute, value) -> {
			AttributeInstance instance = new AttributeInstance(attribute);
			instance.m_22100_(value);
			map.put(attribute, instance);
		});
		return map;
	}

	public static class Builder {
		private final Map<Attribute, Double> builder = new HashMap<>();

		/** add(attribute): at its default value. */
		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) {
			builder.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(builder);
		}
	}
}
