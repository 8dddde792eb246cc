// Stands in for the Bukkit API: the server and its players online.
package org.bukkit;

import org.bukkit.entity.Player;

public class Server {
	private final Player[] onlinePlayers;

	Server(Player[] onlinePlayers) {
		this.onlinePlayers = onlinePlayers;
	}

	public Player[] getOnlinePlayers() {
		return onlinePlayers;
	}
}
