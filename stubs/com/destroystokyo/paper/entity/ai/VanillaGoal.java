// Stand-in for Paper's VanillaGoal.
package com.destroystokyo.paper.entity.ai;

import org.bukkit.entity.Cat;

public enum VanillaGoal implements Goal<Cat> {
    CAT_AVOID_ENTITY, CAT_SIT
}
