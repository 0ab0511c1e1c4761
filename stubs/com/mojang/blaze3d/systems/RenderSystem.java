// Stand-in for Minecraft's com.mojang.blaze3d.systems.RenderSystem: holds only what this mod calls.
package com.mojang.blaze3d.systems;

/**
 * Nothing is rendered, so these calls change nothing.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
