/*
 * Sends a player-typed message in bold dark green, either to every online player or to one named
 * player. The first argument picks the recipient and the remaining arguments are joined into the
 * message text.
 */
package fr.melreno.alert.main.command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class alert_chat implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Console senders get false, which Bukkit answers with the command's usage text.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		String who = "";
		if(args.length == 0 && cmd.getName().equalsIgnoreCase("alert_chat")) {
			player.sendMessage("§4§lLa commande est: /alert_chat <who or all> <message>");
			return true;
		}else if(args.length == 0 && cmd.getName().equalsIgnoreCase("alc")) {
			player.sendMessage("§4§lLa commande est: /alc <who or all> <message>");
			return true;
		}else {
			StringBuilder bc = new StringBuilder();
			who = args[0];
			// Each word is followed by a space, so [all, hi, there] yields "hi there " with a
			// trailing space.
			for(int i = 1; i < args.length; i++) {
				bc.append(args[i] + " ");
			}
			// The match is case-sensitive, so "All" is looked up as a player name.
			if(who.equals("all")) {
			Bukkit.broadcastMessage("§2§l" + bc.toString());
			}else {
				final Player target = Bukkit.getServer().getPlayer(who);
					if(target == null) {
						player.sendMessage("§4§l"+ who + " est deconnecte!");
					}else {
						target.sendMessage("§2§l" + bc.toString());
					}
			}
			
		}
		return true;
	}
}
