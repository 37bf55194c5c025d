// Stand-in for the Bukkit API, kept in memory.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	public void set(String path, Object value) { values.put(path, value); }
	public boolean isSet(String path) { return values.containsKey(path); }
	/**
	 * Casts, so a non-string throws here; Bukkit returns its toString.
	 */
	public String getString(String path) { return (String) values.get(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
	public double getDouble(String path) { return values.get(path) instanceof Number n ? n.doubleValue() : 0; }
	public int getInt(String path) { return values.get(path) instanceof Number n ? n.intValue() : 0; }
}
