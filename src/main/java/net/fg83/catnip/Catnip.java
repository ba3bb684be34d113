/*
 * Strips the vanilla cat avoid-entity goal from cats: the spawn listener handles each new cat, and
 * a repeating sweep started at enable covers cats already loaded in the worlds.
 */
package net.fg83.catnip;

import com.destroystokyo.paper.entity.ai.VanillaGoal;

import org.bukkit.entity.Cat;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Catnip extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Plugin startup logic
        getServer().getLogger().info("Meow meow meow meow meow");
        // Without this registration onCatSpawn never receives events.
        getServer().getPluginManager().registerEvents(this, this);
        // The sweep runs first after 20 ticks, then every 400 ticks, about 20 seconds at 20 ticks
        // per second.
        getServer().getScheduler().runTaskTimer(this, new FindCatsRunner(this), 20, 400);
    }

    @EventHandler
    public void onCatSpawn(EntitySpawnEvent event) {
        if (event.getEntity() instanceof Cat cat) {
            getServer().getMobGoals().getAllGoals(cat).forEach(goal -> {
                if (goal.getKey().equals(VanillaGoal.CAT_AVOID_ENTITY)) {
                    getServer().getMobGoals().removeGoal(cat, goal);
                }
            });
        }
    }
}
