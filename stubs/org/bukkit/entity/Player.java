// Stand-in for the Bukkit API: only an operator has permissions.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private Location location;
	private boolean op;

	public Player(Location location) { this.location = location; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public String getDisplayName() { return "Steve"; }
	public void setOp(boolean op) { this.op = op; }
	/**
	 * Ignores the name: only op grants anything, unlike Bukkit's permission defaults.
	 */
	public boolean hasPermission(String name) { return op; }
	public void sendMessage(String message) { System.out.println(message); }

	public void teleport(Location to) {
		location = to;
		System.out.println("at " + to.getWorld().getName() + " " + to.getX() + " " + to.getY() + " " + to.getZ());
	}
}
