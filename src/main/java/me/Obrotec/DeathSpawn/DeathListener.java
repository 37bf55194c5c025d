/*
 * Sets where a player with the deathspawn.spawn permission respawns, using coordinates stored in
 * the plugin config under a world-name key. The key is the player's current world, or SpawnWorld
 * when SpawnInOneWorld is true. If that key has no x value, the server's normal respawn point
 * stays.
 */
package me.Obrotec.DeathSpawn;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class DeathListener implements Listener {
	/**
	 * Taken from the static instance, which onEnable assigns before it constructs this listener;
	 * the constructor argument is used only for registration.
	 */
	private final DeathSpawnPlugin plugin = DeathSpawnPlugin.Instance;
	
	public DeathListener(DeathSpawnPlugin plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
	public void onPlayerRespawn(PlayerRespawnEvent event) {
		Player player = event.getPlayer();
		if(player.hasPermission("deathspawn.spawn")) {
		String ws = player.getWorld().getName();
		World w = Bukkit.getWorld(ws);
		if (plugin.getConfig().getBoolean("SpawnInOneWorld")) {
			ws = plugin.getConfig().getString("SpawnWorld");
			w = Bukkit.getWorld(ws);
		}
		Location loc = new Location(w, plugin.getConfig().getDouble(ws + ".x"), plugin.getConfig().getDouble(ws + ".y"), plugin.getConfig().getDouble(ws + ".z"));
		if (plugin.getConfig().isSet(ws + ".x")) event.setRespawnLocation(loc);
		}
	}
}
