// Stand-in for the Minecraft 1.14 server (stubs/): an online player, who prints what he receives.
package org.bukkit.craftbukkit.v1_14_R1.entity;

import net.minecraft.server.v1_14_R1.EntityPlayer;
import net.minecraft.server.v1_14_R1.PlayerConnection;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	private final String name;
	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(String name) {
		this.name = name;
		handle.playerConnection = new PlayerConnection(name);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public Player getPlayer() {
		return this;
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
