// Stand-in for Minecraft's net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener: holds only what this mod calls.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/**
 * Reads every {@code data/<namespace>/<directory>/<path>.json} on the classpath (directories and jars), as the game's
 * data pack loader reads them from the mod's resources. The id of each file is {@code <namespace>:<path>}.
 */
public abstract class SimpleJsonResourceReloadListener {
	private final String directory;

	protected SimpleJsonResourceReloadListener(String directory) {
		this.directory = directory;
	}

	/** The parsed files by id, in id order. */
	protected Map<ResourceLocation, JsonElement> loadFromClasspath() {
		Map<String, JsonElement> sorted = new TreeMap<>();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = SimpleJsonResourceReloadListener.class.getClassLoader();
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if ("file".equals(root.getProtocol())) {
					Path data = Paths.get(root.toURI());
					try (Stream<Path> namespaces = Files.list(data)) {
						for (Path namespace : namespaces.toList()) {
							Path dir = namespace.resolve(directory);
							if (!Files.isDirectory(dir))
								continue;
							try (Stream<Path> files = Files.walk(dir)) {
								for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
									String path = dir.relativize(file).toString().replace('\\', '/');
									try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
										// A file with the same id under a later classpath root
										// replaces the earlier one without notice; the game takes
										// one file per id, from the top data pack.
										sorted.put(namespace.getFileName() + ":" + path.substring(0, path.length() - 5), JsonParser.parseReader(reader));
									}
								}
							}
						}
					}
				} else if ("jar".equals(root.getProtocol())) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (JarEntry entry : java.util.Collections.list(jar.entries())) {
						String[] parts = entry.getName().split("/", 4);
						if (parts.length == 4 && parts[0].equals("data") && parts[2].equals(directory) && parts[3].endsWith(".json")) {
							try (InputStream in = jar.getInputStream(entry); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
								sorted.put(parts[1] + ":" + parts[3].substring(0, parts[3].length() - 5), JsonParser.parseReader(reader));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any unreadable or malformed file aborts the whole load here; the game logs such a
			// file and skips it.
			throw new IllegalStateException("Couldn't read data/*/" + directory + " from the classpath", e);
		}
		Map<ResourceLocation, JsonElement> found = new LinkedHashMap<>();
		sorted.forEach((id, json) -> found.put(new ResourceLocation(id), json));
		return found;
	}
}
