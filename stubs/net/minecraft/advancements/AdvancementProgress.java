// Stand-in for Minecraft's net.minecraft.advancements.AdvancementProgress: holds only what this mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One player's progress on one advancement: the criteria obtained so far. */
public class AdvancementProgress {
	private final String[][] requirements;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(String[][] requirements) {
		this.requirements = requirements;
	}

	/** isDone: every requirement has at least one obtained criterion. */
	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] requirement : requirements) {
			boolean met = false;
			for (String criterion : requirement)
				met |= obtained.contains(criterion);
			if (!met)
				return false;
		}
		return true;
	}

	/** grantProgress: false if the criterion is unknown or already obtained. */
	public boolean m_8196_(String criterion) {
		for (String[] requirement : requirements)
			for (String name : requirement)
				if (name.equals(criterion))
					return obtained.add(criterion);
		return false;
	}

	/** getRemainingCriteria: a copy, so callers may grant while iterating. */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String[] requirement : requirements)
			for (String name : requirement)
				if (!obtained.contains(name) && !remaining.contains(name))
					remaining.add(name);
		return remaining;
	}
}
