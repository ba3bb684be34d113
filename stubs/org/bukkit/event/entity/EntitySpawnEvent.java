// Stand-in for Bukkit's EntitySpawnEvent.
package org.bukkit.event.entity;

public record EntitySpawnEvent(Object getEntity) {
}
