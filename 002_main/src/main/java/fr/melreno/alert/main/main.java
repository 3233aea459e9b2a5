/*
 * Plugin entry point that logs start and stop to the console and, on enable, binds each command
 * name and its short alias to a new executor instance.
 */
package fr.melreno.alert.main;

import fr.melreno.alert.main.command.alert_chat;
import fr.melreno.alert.main.command.alert_help;
import fr.melreno.alert.main.command.alert_windows;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	@Override
	public void onEnable() {
		sendConsoleMessage("§bPlugin simple_alert has started");
		//commandes:
		this.getCommand("alert_chat").setExecutor(new alert_chat());
		this.getCommand("alc").setExecutor(new alert_chat());
		this.getCommand("alert_windows").setExecutor(new alert_windows());
		this.getCommand("alw").setExecutor(new alert_windows());
		this.getCommand("alert_help").setExecutor(new alert_help());
		this.getCommand("alh").setExecutor(new alert_help());
	}
	
	@Override
	public void onDisable() {
		sendConsoleMessage("§cPlugin simple_alert has been stopped");
	}
//Messages console:
	public void sendConsoleMessage(String message) {
		Bukkit.getConsoleSender().sendMessage(message);
	}
}
