// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {

    /**
     * Set by the stub Server before onEnable; Bukkit has no such public field.
     */
    public Server server;

    public Server getServer() {
        return server;
    }

    public abstract void onEnable();
}
