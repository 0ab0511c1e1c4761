// Stand-in for Minecraft's net.minecraft.locale.Language: holds only what this mod calls.
// The table is the game's en_us for the vanilla names the mod compares by text (entity names read through
// getName().getString()), plus every assets/<namespace>/lang/en_us.json on the classpath, as Forge loads mod
// languages on the server too. Keys with no entry read as themselves, as in the game.
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	private Language() {
		String[][] vanilla = {{"allay", "Allay"}, {"cat", "Cat"}, {"cave_spider", "Cave Spider"}, {"cod", "Cod"}, {"cow", "Cow"}, {"donkey", "Donkey"}, {"drowned", "Drowned"}, {"endermite", "Endermite"},
				{"evoker", "Evoker"}, {"glow_squid", "Glow Squid"}, {"goat", "Goat"}, {"hoglin", "Hoglin"}, {"horse", "Horse"}, {"husk", "Husk"}, {"illusioner", "Illusioner"}, {"llama", "Llama"},
				{"mooshroom", "Mooshroom"}, {"mule", "Mule"}, {"ocelot", "Ocelot"}, {"panda", "Panda"}, {"pig", "Pig"}, {"piglin_brute", "Piglin Brute"}, {"piglin", "Piglin"}, {"pillager", "Pillager"},
				{"polar_bear", "Polar Bear"}, {"pufferfish", "Pufferfish"}, {"salmon", "Salmon"}, {"sheep", "Sheep"}, {"silverfish", "Silverfish"}, {"skeleton_horse", "Skeleton Horse"},
				{"skeleton", "Skeleton"}, {"spider", "Spider"}, {"squid", "Squid"}, {"stray", "Stray"}, {"tropical_fish", "Tropical Fish"}, {"vex", "Vex"}, {"vindicator", "Vindicator"},
				{"wither_skeleton", "Wither Skeleton"}, {"zoglin", "Zoglin"}, {"zombie_horse", "Zombie Horse"}, {"zombie", "Zombie"}, {"zombified_piglin", "Zombified Piglin"},
				{"player", "Player"}, {"lightning_bolt", "Lightning Bolt"}, {"item", "Item"}};
		for (String[] entry : vanilla)
			table.put("entity.minecraft." + entry[0], entry[1]);
		try {
			ClassLoader loader = Language.class.getClassLoader();
			Enumeration<URL> roots = loader.getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Only directory roots are scanned, so lang files packed inside jars are not read,
				// whereas Forge also reads mod languages from jars.
				if (!"file".equals(root.getProtocol()))
					continue;
				java.io.File[] namespaces = new java.io.File(root.toURI()).listFiles(java.io.File::isDirectory);
				if (namespaces == null)
					continue;
				for (java.io.File namespace : namespaces)
					load(loader.getResource("assets/" + namespace.getName() + "/lang/en_us.json"));
			}
		} catch (Exception ignored) {
		}
	}

	private void load(URL url) throws Exception {
		if (url == null)
			return;
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			for (Map.Entry<String, JsonElement> e : json.entrySet())
				table.put(e.getKey(), e.getValue().getAsString());
		}
	}

	public static Language m_128107_() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	public String m_6834_(String key) {
		return table.getOrDefault(key, key);
	}
}
