/*
 * Static helper that shows a message in a player's action bar.
 */
package com.brabeRex.BetterCompass.Utils;

import org.bukkit.entity.Player;

public class API {

	public static void sendActionBar(Player player, String message) {
		player.sendActionBar(message);
	}
}
