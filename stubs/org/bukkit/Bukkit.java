// Stands in for the Bukkit API: reaches the running server.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static void broadcastMessage(String message) {
		// Only players get it, unlike Bukkit, which also echoes a broadcast to the console.
		for (Player player : server.getOnlinePlayers()) {
			player.sendMessage(message);
		}
	}
}
