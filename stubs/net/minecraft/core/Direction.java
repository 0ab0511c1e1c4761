// Stand-in for Minecraft's net.minecraft.core.Direction: holds only what this mod calls.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN("down", Axis.Y), UP("up", Axis.Y), NORTH("north", Axis.Z), SOUTH("south", Axis.Z), WEST("west", Axis.X), EAST("east", Axis.X);

	private final String name;
	private final Axis axis;

	Direction(String name, Axis axis) {
		this.name = name;
		this.axis = axis;
	}

	public Axis m_122434_() {
		return axis;
	}

	public String m_7912_() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		public String m_7912_() {
			return name;
		}
	}
}
