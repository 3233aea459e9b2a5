/*
 * Relays a player's command words as a bold green chat line, either to every player when the first
 * argument is "all" or to the one online player it names; console senders get false.
 */
package fr.melreno.alert.main.command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class alert_chat implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			String who = "";
			//aide de la commande:
			if(args.length == 0 && cmd.getName().equalsIgnoreCase("alert_chat")) {
				player.sendMessage("§4§lThe command is: /alert_chat <who or all> <message>");
				return true;
			}
			if(args.length == 0 && cmd.getName().equalsIgnoreCase("alc")) {
				player.sendMessage("§4§lThe command is: /alc <who or all> <message>");
				return true;
			}
			// Words after the target are joined with a trailing space, so "/alc Bob hi there"
			// sends "hi there " to Bob, and a lone target sends an empty styled line.
			StringBuilder bc = new StringBuilder();
			who = args[0];
			//definition des arguments:
			for(int i = 1; i < args.length; i++) {
				bc.append(args[i] + " ");
			}
			
			if(who.equals("all")) {
				Bukkit.broadcastMessage("§2§l" + bc.toString());
				return true;
			}
			Player target = Bukkit.getServer().getPlayer(who);
			
			if(target == null) {
				player.sendMessage("§4§l" + who + " is not online!");
				return true;
			}
			
			target.sendMessage("§2§l" + bc.toString());
			return true;
			
		}
		return false;
	}
}
