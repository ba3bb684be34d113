// Stand-in for the Paper server and its only world, plug-in manager, scheduler and mob goals.
package org.bukkit;

import com.destroystokyo.paper.entity.ai.Goal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.entity.Cat;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    List<Object> entities = new ArrayList<>();
    Listener listener;
    Runnable timer;
    long next, period;

    public static void main(String[] args) throws Exception {
        Server server = new Server(args);
        System.out.println(server.entities);
        server.tick(20);
        System.out.println(server.entities);
    }

    // Spawns the mobs, starts the plug-in and spawns the mobs again.
    public Server(String... mobs) throws Exception {
        spawn(mobs);
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
        spawn(mobs);
    }

    void spawn(String... mobs) throws Exception {
        for (String mob : mobs) {
            Object entity = mob.equals("cat") ? new Cat() : mob;
            entities.add(entity);
            for (Method method : listener == null ? new Method[0] : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, new EntitySpawnEvent(entity));
                }
            }
        }
    }

    public void tick(int ticks) {
        while (ticks-- > 0) {
            if (--next == 0) {
                next = period;
                timer.run();
            }
        }
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    /**
     * The plug-in manager, scheduler and mob goals are all this one object here, while Bukkit
     * returns a separate object for each.
     */
    public Server getPluginManager() {
        return this;
    }

    public Server getScheduler() {
        return this;
    }

    public Server getMobGoals() {
        return this;
    }

    public List<Server> getWorlds() {
        return List.of(this);
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the last listener, unlike Bukkit, which keeps every registered one.
        this.listener = listener;
    }

    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        // Only one timer is kept, and the plugin argument is ignored.
        timer = task;
        next = delay;
        this.period = period;
    }

    // Runs the task at once on the caller's thread.
    public void runTask(JavaPlugin plugin, Runnable task) {
        task.run();
    }

    public List<Goal<Cat>> getAllGoals(Cat cat) {
        return List.copyOf(cat.goals);
    }

    public void removeGoal(Cat cat, Goal<Cat> goal) {
        cat.goals.remove(goal);
    }

    public <T> List<T> getEntitiesByClass(Class<T> type) {
        return entities.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
