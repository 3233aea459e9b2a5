// Stand-in for the Minecraft 1.14 server (stubs/): loads one plugin, and runs the commands typed on
// standard input, one a line: "<player or console> /<command> [args...]".
package org.bukkit.craftbukkit.v1_14_R1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer extends Server {
	// java -jar stubs.jar <plugin jar> <online player>...
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		ClassLoader plugin = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() });
		run(plugin, new InputStreamReader(System.in, "UTF-8"), Arrays.copyOfRange(args, 1, args.length));
	}

	@SuppressWarnings("unchecked")
	public static void run(ClassLoader loader, Reader input, String... players) throws Exception {
		CraftServer server = new CraftServer();
		for(String name : players) {
			server.players.put(name, new CraftPlayer(name));
		}
		Map<String, Object> description;
		try(InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
		for(Map.Entry<String, Map<String, String>> entry : commands.entrySet()) {
			// Only usage is read; Bukkit also registers each command's aliases.
			server.commands.put(entry.getKey(), new PluginCommand(entry.getKey(), entry.getValue().get("usage")));
		}
		Bukkit.setServer(server);
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader lines = new BufferedReader(input);
		for(String line; (line = lines.readLine()) != null;) {
			// Runs of spaces count as one here, whereas Bukkit's command map splits on each single
			// space, so empty arguments never reach the plugin.
			String[] words = line.trim().split(" +");
			if(words[0].isEmpty()) {
				continue;
			}
			CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender() : server.getPlayer(words[0]);
			String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
			// Labels are matched as typed; Bukkit lowercases them first.
			PluginCommand command = server.getPluginCommand(label);
			if(sender == null || command == null) {
				Bukkit.getConsoleSender().sendMessage("Unknown player or command: " + line);
				continue;
			}
			command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
