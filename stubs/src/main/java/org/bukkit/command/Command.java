// Stand-in for the Minecraft 1.14 server's API (stubs/).
package org.bukkit.command;

public abstract class Command {
	private final String name;
	protected final String usage;

	protected Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}
}
