// Stand-in for the Minecraft 1.14 server's internals (stubs/): a title packet, printed as its action and text.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutTitle {
	public enum EnumTitleAction { TITLE, SUBTITLE }

	private final EnumTitleAction action;
	private final IChatBaseComponent component;

	/**
	 * The fade times are ignored here; the real packet carries them.
	 */
	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component, int fadeIn, int stay, int fadeOut) {
		this.action = action;
		this.component = component;
	}

	public String toString() {
		return action + " " + component;
	}
}
