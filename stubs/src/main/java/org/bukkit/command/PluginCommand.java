// Stand-in for the Minecraft 1.14 server's API (stubs/): a command that plugin.yml declares.
package org.bukkit.command;

public class PluginCommand extends Command {
	// With no executor set, the command fails and its usage is shown, as on a real server.
	private CommandExecutor executor = (sender, cmd, label, args) -> false;

	public PluginCommand(String name, String usage) {
		super(name, usage);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * No permission check here, unlike Bukkit.
	 */
	public void execute(CommandSender sender, String label, String[] args) {
		if(!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
