// Stand-in for Minecraft's net.minecraft.advancements.Advancement: holds only what this mod calls.
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * An advancement read from {@code data/<ns>/advancements/<path>.json}: its id, its criterion names and its
 * requirements (each requirement is met by any one of its criteria; the advancement is done when all are met).
 */
public class Advancement {
	private final ResourceLocation id;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, String[][] requirements) {
		this.id = id;
		this.requirements = requirements;
	}

	/** Reads the "criteria" object and, if given, the "requirements" array; without it every criterion is required. */
	public static Advancement fromJson(ResourceLocation id, JsonObject json) {
		List<String[]> requirements = new ArrayList<>();
		if (json.has("requirements")) {
			for (JsonElement any : json.getAsJsonArray("requirements")) {
				List<String> names = new ArrayList<>();
				any.getAsJsonArray().forEach(name -> names.add(name.getAsString()));
				requirements.add(names.toArray(new String[0]));
			}
		} else {
			for (String criterion : json.getAsJsonObject("criteria").keySet())
				requirements.add(new String[]{criterion});
		}
		return new Advancement(id, requirements.toArray(new String[0][]));
	}

	public String[][] m_138329_() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
