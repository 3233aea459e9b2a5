// Stand-in for the Minecraft 1.14 server's API (stubs/).
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	Player getPlayer();
}
