package com.brabeRex.BetterCompass.Tracker;

import java.util.Comparator;

import org.bukkit.entity.Player;

public class Compare implements Comparator<Player> {

	private Player player;

	public Compare(Player player) {
		this.player = player;
	}

	@Override
	public int compare(Player a, Player b) {
		// The player nearer to the tracked player sorts first
		return Double.compare(a.getLocation().distance(player.getLocation()), b.getLocation().distance(player.getLocation()));
	}
}
