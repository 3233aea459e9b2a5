// Stand-in for the Minecraft 1.14 server's internals (stubs/).
package net.minecraft.server.v1_14_R1;

public class EntityPlayer {
	public PlayerConnection playerConnection;
}
