// Stand-in for Minecraft's net.minecraft.core.Registry: holds only what this mod calls.
// The mod reads data-driven entries (damage types) only by key, so a registry hands out references by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	/** getHolderOrThrow: the reference to the entry under that key. */
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return new Holder.Reference<>(key);
	}
}
