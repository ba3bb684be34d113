/*
 * Removes the vanilla avoid-entity goal from each cat in a list captured earlier by
 * FindCatsRunner.
 */
package net.fg83.catnip;

import com.destroystokyo.paper.entity.ai.Goal;
import com.destroystokyo.paper.entity.ai.VanillaGoal;

import java.util.List;

import org.bukkit.entity.Cat;

public class FindCatsTask implements Runnable {

    Catnip plugin;
    List<Cat> cats;

    public FindCatsTask(Catnip plugin, List<Cat> cats) {
        this.plugin = plugin;
        this.cats = cats;
    }

    @Override
    public void run() {
        cats.forEach(cat -> {
            // Goals are copied to a list first, so removal inside the loop does not change the
            // collection being walked.
            List<Goal<Cat>> goals = plugin.getServer().getMobGoals().getAllGoals(cat).stream().toList();

            for (Goal<Cat> goal: goals) {
                if(goal.getKey().equals(VanillaGoal.CAT_AVOID_ENTITY)) {
                    // Removal is by goal key, not by the matched goal instance.
                    plugin.getServer().getMobGoals().removeGoal(cat, VanillaGoal.CAT_AVOID_ENTITY);
                }
            }
        });
    }

}
