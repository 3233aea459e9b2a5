/*
 * Shows a player-typed message as an on-screen title and subtitle, either to every online player
 * or to one named player. The arguments after the recipient are split into a title of up to two
 * words and a subtitle of the rest. Each part is escaped into a JSON text component and sent as a
 * raw title packet through the player's network connection, so the code depends on the server
 * internals of the version named in its imports.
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

public class alert_windows implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		String who = "";
		if(args.length == 0 && cmd.getName().equalsIgnoreCase("alert_windows")) {
			player.sendMessage("§4§lLa commande est: /alert_windows <who or all> <message>");
			return true;
		}else if(args.length == 0 && cmd.getName().equalsIgnoreCase("alw")) {
			player.sendMessage("§4§lLa commande est: /alw <who or all> <message>");
			return true;
		}else {
			StringBuilder titre = new StringBuilder();
			StringBuilder soustitre = new StringBuilder();
			who = args[0];
			// the first two words form the title, the rest the subtitle
			if(args.length<3) {
			for(int i = 1; i < args.length; i++) {
				titre.append(args[i] + " ");
			}
			}else {
			for(int i = 1; i < 3; i++) {
				titre.append(args[i] + " ");
			}
			for(int i = 3; i < args.length; i++) {
				soustitre.append(args[i] + " ");
			}
			}
			
			// The match is case-sensitive, so "All" is looked up as a player name.
			if(who.equals("all")) {
			Collection<? extends Player> liste = Bukkit.getOnlinePlayers();
			for(Player target : liste) {
				// The last three numbers are the fade-in, stay and fade-out times in ticks, so at
				// 20 ticks per second the text fades in over one second, stays for two and fades
				// out over one.
				PacketPlayOutTitle title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + escape(titre.toString()) + "\",\"color\":\"green\"}"), 20, 40, 20);
				PacketPlayOutTitle soustitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + escape(soustitre.toString()) + "\",\"color\":\"green\"}"), 20, 40, 20);
				((CraftPlayer)target.getPlayer()).getHandle().playerConnection.sendPacket(title);
				((CraftPlayer)target.getPlayer()).getHandle().playerConnection.sendPacket(soustitle);
			}
			
			
			}else {
				// A name with no online match gives null, and the sender gets an error instead of
				// any packets.
				final Player target = Bukkit.getServer().getPlayer(who);
					if(target == null) {
						player.sendMessage("§4§l"+ who + " est deconnecte!");
					}else {
						PacketPlayOutTitle title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + escape(titre.toString()) + "\",\"color\":\"green\"}"), 20, 40, 20);
						PacketPlayOutTitle soustitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + escape(soustitre.toString()) + "\",\"color\":\"green\"}"), 20, 40, 20);
						((CraftPlayer)target.getPlayer()).getHandle().playerConnection.sendPacket(title);
						((CraftPlayer)target.getPlayer()).getHandle().playerConnection.sendPacket(soustitle);
					}
			}
			
		}
		return true;
	}

	// escapes text so it stays a plain JSON string value
	private static String escape(String text) {
		// Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
		// are not doubled again; say "hi" becomes say \"hi\".
		return text.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
