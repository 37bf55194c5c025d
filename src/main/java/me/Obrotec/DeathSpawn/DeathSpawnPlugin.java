/*
 * Keeps per-world death-spawn coordinates in the plugin config, keyed as the world name plus .x,
 * .y and .z. On enable it sets Instance, writes default settings, then registers the respawn
 * listener, which reads Instance. The setdeathspawn command stores the sender's position. The
 * deathsspawn or ds command teleports the sender to the point stored for their world.
 */
package me.Obrotec.DeathSpawn;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathSpawnPlugin extends JavaPlugin {
	public final Logger log = Logger.getLogger("Minecraft");
	public static DeathSpawnPlugin Instance;
	public FileConfiguration config;
	static double x, y, z;
	static float pitch, yaw;
	
	public void onEnable(){
		Instance = this;
		System.out.println("[DeathSpawn] Has been enabled, made by ExampleDev");
		saveConfig();
		loadProcedure();
		new DeathListener(this);
	}
	
	public void onDisable() {
		log.info("[DeathSpawn] Shutting down..");
		log.info("[DeathSpawn] Done!");
	}
	
	public void loadProcedure() {
		config = getConfig();
		// Defaults are written only when SpawnInOneWorld is missing, so on a first start every
		// respawn points to the first world the server lists, and later manual edits are kept.
		if (!config.isSet("SpawnInOneWorld")) {
				config.set("SpawnInOneWorld", true);
				config.set("SpawnWorld", Bukkit.getServer().getWorlds().get(0).getName());
			saveConfig();
		}
		// Re-reads the file from disk so the in-memory values match what was saved.
		reloadConfig();
	}

	/**
	 * Saving comes before reloading; in the other order the reload would read the old file and
	 * drop the new coordinates.
	 */
	public void setDeathSpawnTo(World w, double sx, double sy, double sz) {
		config = getConfig();
		config.set(w.getName() + ".x", sx);
		config.set(w.getName() + ".y", sy);
		config.set(w.getName() + ".z", sz);
		saveConfig();
		reloadConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLine, String[] split){
		if(cmd.getName().equalsIgnoreCase("setdeathspawn")){
			if(!(sender instanceof Player)){
				log.warning("You must be a player!");
				return true;
			}else {
				Player player = (Player) sender;
				if (player.hasPermission("deathspawn.setspawn")) {
					double sx = player.getLocation().getX();
					double sy = player.getLocation().getY();
					double sz = player.getLocation().getZ();
					World w = player.getWorld();
					setDeathSpawnTo(w, sx, sy, sz);
					loadProcedure();
					player.sendMessage(ChatColor.GOLD + ">>" + ChatColor.GRAY + " You have successfully changed the" + ChatColor.GOLD + " Death Spawn" + ChatColor.GRAY + " location.");
					log.info("[DeathSpawn] The Death Spawn location from world " + w.getName() + " has been changed by " + player.getDisplayName());
				}else {
					player.sendMessage(ChatColor.GRAY + "You need to be an" + ChatColor.RED + ChatColor.BOLD + " ADMIN " + ChatColor.GRAY + "or higher to execute this command.");
					return true;
				}
			}
			return true;
		}
		else if((cmd.getName().equalsIgnoreCase("deathsspawn") || cmd.getName().equalsIgnoreCase("ds"))){
			// The permission is checked before the player check, so a sender without
			// deathspawn.tpspawn falls through to return false.
			if(sender.hasPermission("deathspawn.tpspawn")) { 
				if(!(sender instanceof Player)){
					log.warning("You must be a player!");
					return true;
				}
				Player p = (Player)sender;
				// Uses the key for the sender's own world and ignores SpawnInOneWorld; the
				// teleport happens only if that world has a stored x.
				Location loc = new Location(p.getWorld(), getConfig().getInt(p.getWorld().getName() + ".x"), getConfig().getInt(p.getWorld().getName() + ".y"), getConfig().getInt(p.getWorld().getName() + ".z"));
				if (getConfig().isSet(p.getWorld().getName() + ".x")) p.teleport(loc);
				return true;
			}
			}
		// Returning false makes Bukkit send the command's usage message.
		return false;
	}
}
