// Stand-in for the Minecraft 1.14 server's API (stubs/): the players online and the commands declared.
package org.bukkit;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

public class Server {
	protected final Map<String, Player> players = new LinkedHashMap<>();
	protected final Map<String, PluginCommand> commands = new HashMap<>();

	/**
	 * Exact names only, unlike Bukkit.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}
}
