// Stand-in for Minecraft's net.minecraft.core.Registry: holds only what this mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value) {
		((Registry<Object>) registry).values.put(id, value);
		return value;
	}

	public T m_7745_(ResourceLocation id) {
		return values.get(id);
	}

	/** getHolderOrThrow: a reference to the entry under that key, bound to its value when one is registered. */
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return new Holder.Reference<>(key, values.get(key.m_135782_()));
	}
}
