// Stand-in for the Bukkit API (see stubs/ in the README): only the members that the plug-in and bStats call.
package org.bukkit.command;

import org.bukkit.permissions.Permissible;

public interface CommandSender extends Permissible {
    void sendMessage(String message);
}
