// Stands in for the Bukkit API: the chat formats that main.java uses.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), BOLD('l'), DARK_GRAY('8'), RED('c'), DARK_RED('4'), YELLOW('e'), GRAY('7'), ITALIC('o'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
