package com.brabeRex.BetterCompass.Tracker;

import com.brabeRex.BetterCompass.Utils.API;
import com.brabeRex.BetterCompass.Utils.DaMath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Task extends BukkitRunnable {

	private Player player;
	
	public Task(Player player) {
		this.player = player;
	}
	
	String message = null;
	String greenBold = ChatColor.GREEN + "" + ChatColor.BOLD;
	String white = ChatColor.WHITE + "";
	
	@Override
	public void run() {

		List<Player> players = new ArrayList<Player>();
		// Create a new list of the players in this world, with the exception of the player that the task originally started with.
		for (Player p : player.getWorld().getPlayers()) {
			// Compared by UUID so the tracked player never appears as their own nearest target.
			if (!p.getUniqueId().equals(player.getUniqueId())) {
				players.add(p);
			}
		}
		
		// We use collections to sort the players from the one nearest to the player (first) to the one farthest away (last)
		Collections.sort(players, new Compare(player));
		
		Player nearest = null;
		if (!players.isEmpty()) {
			// The first entry after sorting with Compare is taken as the nearest player.
			nearest = players.get(0);
			
			// Build the message
			message = greenBold + "Closest player: " + white + nearest.getName() + greenBold + "   Distance: " + white + DaMath.trim(1, nearest.getLocation().distance(player.getLocation()));
		} else {
			// With no other player in this world, the action bar text is empty and the compass
			// target is set to null.
			message = "";
		}

		// Send the message
		if(message.equals(null)) { // Really wouldn't be needed, but just in case
			message = "";
		}
		// The action bar shows only while a compass is held, but the compass target below is
		// updated every tick regardless.
		if (player.getItemInHand().getType() == Material.COMPASS) {
			API.sendActionBar(player, message);
		}
		// Finally, set the compass location
		try {
			// Any NullPointerException thrown here is ignored rather than passed on out of run.
			player.setCompassTarget(nearest != null ? nearest.getLocation() : null); // If the nearest player is null then set the target to null, otherwise, set it to the player's location
		} catch(NullPointerException e) {}
	}
}
