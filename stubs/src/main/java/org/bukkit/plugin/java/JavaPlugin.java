// Stand-in of the Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;

public class JavaPlugin {

	/**
	 * Bukkit exposes no such map.
	 */
	public Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
