// Stand-in for a Minecraft server: each argument is a line its one player types.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<World> worlds = List.of(new World("world"), new World("world_nether"));
	private final PluginManager pluginManager = new PluginManager();

	public List<World> getWorlds() { return worlds; }
	public PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Properties parses flat key: value lines, not nested YAML.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Bukkit.server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Location spawn = new Location(Bukkit.server.worlds.get(0), 0, 64, 0);
		Player player = new Player(spawn);
		for (String line : args) {
			String[] w = line.split(" ");
			if (line.equals("op")) player.setOp(true);
			else if (w[0].equals("tp")) player.teleport(new Location(Bukkit.getWorld(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			else if (line.equals("kill")) {
				PlayerRespawnEvent event = new PlayerRespawnEvent(player, spawn);
				Bukkit.server.pluginManager.callEvent(event);
				player.teleport(event.getRespawnLocation());
			} else if (!plugin.onCommand(player, new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length))) System.out.println("/" + w[0]);
		}
		plugin.onDisable();
	}
}
