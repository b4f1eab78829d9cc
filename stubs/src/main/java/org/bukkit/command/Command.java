// Stand-in for the Bukkit API (see stubs/ in the README): only the members that the plug-in and bStats call.
package org.bukkit.command;

public abstract class Command {
    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
