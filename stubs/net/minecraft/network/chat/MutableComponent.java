// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: holds only what this mod calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String literal;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	public String getString() {
		StringBuilder b = new StringBuilder();
		if (literal != null) {
			b.append(literal);
		} else {
			Object[] shown = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
			String pattern = Language.m_128107_().m_6834_(key);
			try {
				// String.format stands in for the game's own placeholder parsing, which accepts
				// only %s forms.
				b.append(String.format(pattern, shown));
			} catch (RuntimeException e) {
				b.append(pattern);
			}
		}
		for (Component sibling : siblings)
			b.append(sibling.getString());
		return b.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && java.util.Objects.equals(c.literal, literal) && java.util.Objects.equals(c.key, key) && java.util.Arrays.equals(c.args, args) && c.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(literal, key, siblings);
	}

	@Override
	public String toString() {
		// The game's toString prints contents, style and siblings, not this displayed text.
		return getString();
	}
}
