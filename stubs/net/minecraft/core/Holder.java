// Stand-in for Minecraft's net.minecraft.core.Holder: holds only what this mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	class Reference<T> implements Holder<T> {
		public Reference(ResourceKey<T> key) {
		}
	}
}
