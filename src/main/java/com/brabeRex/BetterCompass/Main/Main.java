package com.brabeRex.BetterCompass.Main;

import com.brabeRex.BetterCompass.Tracker.Task;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Players that already have a Task running; checked before scheduling so that no player gets
	 * two timers.
	 */
	ArrayList<Player> players = new ArrayList<Player>();
	
	public void onEnable() {
		// Register the class as an event listener
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		if (!players.contains(e.getPlayer())) {

			// The class Task is the task that runs every tick to calculate the nearest player and set the compass location
			// We run this task as a BukkitRunnable. Every 1 tick, the task runs.
			new Task(e.getPlayer()).runTaskTimer(this, 0, 1);
			// The player is added only after the task starts, so later move events find them and
			// skip.
			players.add(e.getPlayer());
		}
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		if (!players.contains(e.getPlayer())) {
			// Join and move both start the same per-tick task; whichever fires first wins, and the
			// list check skips the other.
			new Task(e.getPlayer()).runTaskTimer(this, 0, 1);
			players.add(e.getPlayer());
		}
	}
}
