/*
 * When the plugin is enabled, it logs a start message to the console and binds each alert command
 * name and its short alias to a new executor instance. When it is disabled, it logs a stop
 * message.
 */
package fr.melreno.alert.main;

import fr.melreno.alert.main.command.alert_chat;
import fr.melreno.alert.main.command.alert_help;
import fr.melreno.alert.main.command.alert_windows;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	public void onEnable() {
		sendConsoleMessage("§bPlugin simple_alert a demarre");
		// Each name must also be declared in the plugin's command descriptor, since getCommand
		// only finds declared commands.
		getCommand("alert_chat").setExecutor(new alert_chat());
		getCommand("alc").setExecutor(new alert_chat());
		getCommand("alert_windows").setExecutor(new alert_windows());
		getCommand("alw").setExecutor(new alert_windows());
		getCommand("alert_help").setExecutor(new alert_help());
		getCommand("alh").setExecutor(new alert_help());
	}
	public void onDisable() {
		sendConsoleMessage("§cPlugin simple_alert c'est arrete");
	}
	public void sendConsoleMessage(String message) {
		Bukkit.getConsoleSender().sendMessage(message);
	}
}
