// Stand-in of the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	Map<String, Object> root = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try(Reader r = Files.newBufferedReader(file.toPath())) {
			Map<String, Object> m = new Yaml().load(r);
			if(m != null) cfg.root = m;
		} catch(IOException e) {
		}
		return cfg;
	}

	public void set(String path, Object value) {
		Map<String, Object> m = root;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length - 1; i++) {
			m = (Map<String, Object>) m.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		}
		m.put(keys[keys.length - 1], value);
	}

	public String getString(String path) {
		Object o = root;
		for(String key : path.split("\\.")) {
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		}
		return Objects.toString(o, null);
	}

	/**
	 * Bukkit creates missing parent folders first, but this stub throws when the folder is absent.
	 */
	public void save(File file) throws IOException {
		try(Writer w = Files.newBufferedWriter(file.toPath())) {
			new Yaml().dump(root, w);
		}
	}
}
