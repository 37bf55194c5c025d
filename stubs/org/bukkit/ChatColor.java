// Stand-in for the Bukkit API; its console has no colours.
package org.bukkit;

public enum ChatColor {
	GOLD, GRAY, RED, BOLD;

	/**
	 * Gives an empty string here; Bukkit gives the colour code.
	 */
	public String toString() { return ""; }
}
