// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Player {

	private final String name;
	private final World world;
	private final Location location;
	private final ItemStack itemInHand;
	public Location compassTarget;
	public String actionBar;

	public Player(String name, World world, Location location, ItemStack itemInHand) {
		this.name = name;
		this.world = world;
		this.location = location;
		this.itemInHand = itemInHand;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		// Derived from the name, so the same name always gives the same id, unlike Bukkit's
		// account-bound ids.
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setCompassTarget(Location location) {
		compassTarget = location;
	}

	public void sendActionBar(String message) {
		// Kept as the player reads it, colour codes removed
		actionBar = message.replaceAll("\u00a7.", "");
	}
}
