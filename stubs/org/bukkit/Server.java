// Stands in for the Bukkit API and server: loads the plug-in from plugin.yml and runs players' commands (README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Player[] onlinePlayers;

	Server(Player[] onlinePlayers) {
		this.onlinePlayers = onlinePlayers;
	}

	public Player[] getOnlinePlayers() {
		return onlinePlayers;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		Map<String, Player> players = new LinkedHashMap<>();
		for (String arg : args) {
			String[] parts = arg.split(":");
			players.put(parts[0], new Player(parts[0], Arrays.asList(parts.length > 1 ? parts[1].split(",") : new String[0])));
		}
		Bukkit.server = new Server(players.values().toArray(new Player[0]));
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, List<String>>> commands = (Map) description.get("commands");
		Set<String> labels = new HashSet<>(commands.keySet());
		for (Map<String, List<String>> command : commands.values()) {
			labels.addAll(command.get("aliases"));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			Player player = players.get(words[0]);
			if (player == null || words.length < 2) {
				continue;
			}
			String label = words[1].replaceFirst("^/", "").toLowerCase();
			if (labels.contains(label)) {
				// Ignores what onCommand returns, unlike Bukkit, which can answer false with the
				// command's usage; the Command passed is also empty rather than the one plugin.yml
				// registered.
				plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 2, words.length));
			} else {
				player.sendMessage("Unknown command: /" + label);
			}
		}
		plugin.onDisable();
	}
}
