// Stand-in for the Minecraft 1.14 server's internals (stubs/): prints the packets that a player receives.
package net.minecraft.server.v1_14_R1;

public class PlayerConnection {
	private final String name;

	public PlayerConnection(String name) {
		this.name = name;
	}

	/**
	 * Only title packets here; the real one takes any packet.
	 */
	public void sendPacket(PacketPlayOutTitle packet) {
		System.out.println("[" + name + "] " + packet);
	}
}
