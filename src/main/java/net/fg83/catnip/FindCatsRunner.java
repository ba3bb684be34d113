/*
 * For every world, copies the loaded cats into a list and schedules a separate FindCatsTask on the
 * server scheduler to strip their goals.
 */
package net.fg83.catnip;

import java.util.List;

import org.bukkit.entity.Cat;

public class FindCatsRunner implements Runnable {

    Catnip plugin;

    public FindCatsRunner(Catnip plugin) {
        this.plugin = plugin;
    }

    @Override
    public void run() {
        plugin.getServer().getWorlds().forEach(world -> {
            List<Cat> cats = world.getEntitiesByClass(Cat.class).stream().toList();
            plugin.getServer().getScheduler().runTask(plugin, new FindCatsTask(plugin, cats));
        });
    }

}
