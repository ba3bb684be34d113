// Stand-in for Paper's Goal: a goal is its own key.
package com.destroystokyo.paper.entity.ai;

public interface Goal<T> {

    default Goal<T> getKey() {
        return this;
    }
}
