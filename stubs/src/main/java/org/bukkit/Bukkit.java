// Stand-in for the Minecraft 1.14 server's API (stubs/): the server that the plugin runs in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {
	private static final CommandSender console = message -> System.out.println("[console] " + message);
	private static Server server;

	/**
	 * Setting it twice throws in Bukkit; this stub just replaces it.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static void broadcastMessage(String message) {
		for(Player player : getOnlinePlayers()) {
			player.sendMessage(message);
		}
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.players.values();
	}
}
