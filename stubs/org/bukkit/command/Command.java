// Stands in for the Bukkit API: a command that plugin.yml lists.
package org.bukkit.command;

/**
 * Unlike Bukkit's Command, this one carries no name.
 */
public class Command {
}
