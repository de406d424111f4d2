// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public interface World {

	List<Player> getPlayers();
}
