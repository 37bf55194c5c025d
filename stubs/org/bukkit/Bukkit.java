// Stand-in for the Bukkit API.
package org.bukkit;

public class Bukkit {
	public static Server server;

	public static Server getServer() { return server; }

	public static World getWorld(String name) {
		for (World w : server.getWorlds()) if (w.getName().equals(name)) return w;
		return null;
	}
}
