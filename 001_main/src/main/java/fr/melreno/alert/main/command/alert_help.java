/*
 * Lists the chat and on-screen alert commands with their aliases to the player who asked.
 */
package fr.melreno.alert.main.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class alert_help implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Console senders get no help lines.
		if(!(sender instanceof Player)) {
		return false;
	}
	Player player = (Player) sender;
	player.sendMessage("§e/alert_chat <who or all> <message> permet d'envoyer a un ou tous les utilisateurs un message dans le chat, aliases: /alc .");
	player.sendMessage("§e/alert_windows <who or all> <message> permet d'envoyer a un ou tous les utilisateurs un message sur l'écran, aliases: /alw .");
	// Returning false makes Bukkit also send the command's usage text after these lines.
	return false;
	}
}
