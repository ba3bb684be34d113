// Stand-in for Bukkit's Cat: spawns with every vanilla goal.
package org.bukkit.entity;

import com.destroystokyo.paper.entity.ai.VanillaGoal;

import java.util.EnumSet;
import java.util.Set;

public class Cat {

    public Set<VanillaGoal> goals = EnumSet.allOf(VanillaGoal.class);

    @Override
    public String toString() {
        return "cat" + goals;
    }
}
