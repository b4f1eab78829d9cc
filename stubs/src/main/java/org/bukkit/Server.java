// Stand-in for the Bukkit API (see stubs/ in the README): only the members that the plug-in and bStats call.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginManager getPluginManager();

    ConsoleCommandSender getConsoleSender();
}
