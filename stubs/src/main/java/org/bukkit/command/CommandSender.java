// Stand-in for the Minecraft 1.14 server's API (stubs/).
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
