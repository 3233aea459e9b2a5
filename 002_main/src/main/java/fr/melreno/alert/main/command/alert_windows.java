/*
 * Shows command words to all online players or to one named player as a green on-screen title and
 * subtitle. The text is split, wrapped in JSON text components, built into server-internal title
 * packets and written straight to each player's connection, which ties the class to that server
 * version's internals. Help and errors go back to the sender as chat.
 */
package fr.melreno.alert.main.command;

import java.util.Collection;

import net.minecraft.server.v1_14_R1.IChatBaseComponent;
import net.minecraft.server.v1_14_R1.PacketPlayOutTitle;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class alert_windows implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			String who = "";
			//aide de la commande:
			if(args.length == 0 && cmd.getName().equalsIgnoreCase("alert_windows")) {
				player.sendMessage("§4§lThe command is: /alert_windows <who or all> <message>");
				return true;
			}
			if(args.length == 0 && cmd.getName().equalsIgnoreCase("alw")) {
				player.sendMessage("§4§lThe command is: /alw <who or all> <message>");
				return true;
			}
			StringBuilder titre = new StringBuilder();
			StringBuilder soustitre = new StringBuilder();
			who = args[0];
			
			//definition des arguments**************************************************************************
					if(args.length<3) {
						for(int i = 1; i < args.length; i++) {
							titre.append(args[i] + " ");}
					}else{
				//definition du titre*******************************************************************************
						for(int i = 1; i < 3; i++) {
							titre.append(args[i] + " ");}
				//definition de la sous-titre***********************************************************************
						for(int i = 3; i < args.length; i++) {
							soustitre.append(args[i] + " ");}
					}
			//choix de la commande**********************************************************************************
						if(who.equals("all")) {
							Collection<? extends Player> liste = Bukkit.getOnlinePlayers();
							for(Player target:liste) {
								//préparation Message
								PacketPlayOutTitle title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + jsonEscape(titre) + "\",\"color\":\"green\"}"), 20, 40, 20);
								PacketPlayOutTitle soustitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + jsonEscape(soustitre) + "\",\"color\":\"green\"}"), 20, 40, 20);
								
								//envoi message
								((CraftPlayer)target.getPlayer()).getHandle().playerConnection.sendPacket(title);
								((CraftPlayer)target.getPlayer()).getHandle().playerConnection.sendPacket(soustitle);	
							}
							return true;
						}
						
					//preparation de message*******************************************************************************
				Player target = Bukkit.getServer().getPlayer(who);
				
				// A name with no online player is reported to the sender as chat, and no packet is
				// sent.
				if(target == null) {
					player.sendMessage("§4§l" + who + " is not online!");
					return true;
				}
	
				//préparation Message
				PacketPlayOutTitle title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + jsonEscape(titre) + "\",\"color\":\"green\"}"), 20, 40, 20);
				PacketPlayOutTitle soustitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + jsonEscape(soustitre) + "\",\"color\":\"green\"}"), 20, 40, 20);
				
				//envoi message
				((CraftPlayer)target.getPlayer()).getHandle().playerConnection.sendPacket(title);
				((CraftPlayer)target.getPlayer()).getHandle().playerConnection.sendPacket(soustitle);
				
				return true;
			
		}		
		return false;
	}

	//échappement du texte pour la chaîne JSON
	private static String jsonEscape(CharSequence text) {
		// Backslashes are doubled before quotes are escaped, so the backslash added in front of a
		// quote is not doubled again: a"b becomes a\"b.
		return text.toString().replace("\\", "\\\\").replace("\"", "\\\"");
	}

}
