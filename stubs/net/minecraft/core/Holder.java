// Stand-in for Minecraft's net.minecraft.core.Holder: holds only what this mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.Optional;

public interface Holder<T> {
	Optional<ResourceKey<T>> m_203543_();

	default boolean m_203565_(ResourceKey<T> key) {
		return m_203543_().map(key::equals).orElse(false);
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;

		public Reference(ResourceKey<T> key) {
			this.key = key;
		}

		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}
	}
}
