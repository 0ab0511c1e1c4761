// Stand-in for Minecraft's net.minecraft.core.RegistryAccess: holds only what this mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/** registryOrThrow: the registry under that key. */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return new Registry<>();
	}
}
