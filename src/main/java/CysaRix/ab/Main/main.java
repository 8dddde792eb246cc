/*
 * Bukkit plugin that logs when it is enabled or disabled and handles two command families by
 * label. The "ab"/"adminb" labels let holders of adminbc.admin broadcast a message to the whole
 * server, with an optional coloured prefix picked by a type word. Before the broadcast goes out,
 * every online player with that permission is told who sent it. The "abh"/"abhelp" labels print a
 * fixed help page, and any other label is left unhandled.
 */
package CysaRix.ab.Main;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	@Override
	public void onEnable() {
		getLogger().info("Plugin has been enabled!");
	}
	@Override
	public void onDisable() {
		getLogger().info("Plugin has been disabled!");
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("adminb") || label.equalsIgnoreCase("ab")) {
			if (sender.hasPermission("adminbc.admin")) {
				// At least two arguments are needed: a type word and one or more message words.
				// For example, "/ab i Server restart" gives the INFO prefix and the message
				// "Server restart ".
				if (args.length > 1) {
					// An unrecognised type keeps this empty prefix, so it behaves exactly like
					// "all".
					String premsg = "";
					//All
					if (args[0].equalsIgnoreCase("all")) {
						premsg = "";
					}
					//Alert
					if (args[0].equalsIgnoreCase("a") || args[0].equalsIgnoreCase("alert")) {
						premsg = "" + ChatColor.GOLD + ChatColor.BOLD + "ALERT: ";
					}
					//Broadcast
					if (args[0].equalsIgnoreCase("b") || args[0].equalsIgnoreCase("broadcast")) {
						premsg = "" + ChatColor.DARK_GRAY + ChatColor.BOLD + "BROADCAST: ";
					}
					//Danger
					if (args[0].equalsIgnoreCase("d") || args[0].equalsIgnoreCase("danger")) {
						premsg = "" + ChatColor.RED + ChatColor.BOLD + "DANGER: ";
					}
					//Error
					if (args[0].equalsIgnoreCase("e") || args[0].equalsIgnoreCase("error")) {
						premsg = "" + ChatColor.DARK_RED + ChatColor.BOLD + "ERROR: ";
					}
					//Info
					if (args[0].equalsIgnoreCase("i") || args[0].equalsIgnoreCase("info")) {
						premsg = "" + ChatColor.YELLOW + ChatColor.BOLD + "INFO: ";
					}
					//Note
					if (args[0].equalsIgnoreCase("n") || args[0].equalsIgnoreCase("note")) {
						premsg = "" + ChatColor.GRAY + ChatColor.BOLD + "NOTE: ";
					}
					//Warning
					if (args[0].equalsIgnoreCase("w") || args[0].equalsIgnoreCase("warning")) {
						premsg = "" + ChatColor.DARK_RED + ChatColor.BOLD + "WARNING: ";
					}
							
					String message = "";
					// Joins the words after the type, adding a space after each one, so the
					// message ends with a trailing space.
					for (int i = 1; i < args.length; i++){
						message += args[i] + " ";
					}
					List<Player> onlinePlayers = Arrays.asList(Bukkit.getServer().getOnlinePlayers());
					Iterator<Player> itrPlayers = onlinePlayers.iterator();
					while(itrPlayers.hasNext()) {
					    Player nextPlayer = itrPlayers.next();
					    // This includes the sender when the sender is an online player, since they
					    // must hold this permission to reach this point.
					    if (nextPlayer.hasPermission("adminbc.admin")) {
					    	nextPlayer.sendMessage(""+ChatColor.RED+ChatColor.ITALIC+sender.getName()+ChatColor.YELLOW+ChatColor.ITALIC+" broadcasted a message...");
					    }
					}
					// RESET after the tag and after the prefix stops their colour and bold from
					// carrying into the message text.
					Bukkit.broadcastMessage(ChatColor.DARK_RED+"[Admin] "+ChatColor.RESET+premsg+ChatColor.RESET+message);
				} else {
					sender.sendMessage("Usage: /ab <type> <message..>");
					sender.sendMessage("  Use \"/abh\" for further help!");
				}
			} else {
				sender.sendMessage(ChatColor.DARK_RED+"[Admin]"+ChatColor.DARK_RED+ChatColor.BOLD+" ERROR: "+ChatColor.RESET+"Requires permission: \"adminbc.admin\"");
			}
			// True for every outcome under these labels, so Bukkit does not also print its own
			// usage text.
			return true;
		} else if (label.equals("abh") || label.equalsIgnoreCase("abhelp")) {
			sender.sendMessage(" -- Admin Broadcast Help (Page 1/1) --");
			sender.sendMessage("");
			sender.sendMessage("/abh");
			sender.sendMessage(" Show help pages for \"Admin Broadcast\"");
			sender.sendMessage("");
			sender.sendMessage("/ab <type> <message..>");
			sender.sendMessage(" Send an admin broadcast to the server.");
			sender.sendMessage(" Types: all, a(alert), b(broadcast), d(danger), e(error), i(info), n(note), w(warning).");
			return true;
		}
		
		// False means the label was not handled, and Bukkit responds with the command's configured
		// usage.
		return false; 
	}

}
