// Stand-in for Bukkit's server, also its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final Bukkit server = new Bukkit();
	public static List<Runnable> timers = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns this class itself, whereas Bukkit's own getPluginManager returns a separate
	 * PluginManager object.
	 */
	public static Bukkit getPluginManager() {
		return server;
	}

	/**
	 * The plugin argument is ignored in this stub.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Handlers run in list and reflection order; Bukkit orders them by priority.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Properties plugin = new Properties();
		plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		List<Player> players = new ArrayList<>();
		World world = () -> players;
		Scanner scanner = new Scanner(String.join(" ", args));
		while (scanner.hasNext()) {
			Player player = new Player(scanner.next(), world, new Location(scanner.nextDouble(), scanner.nextDouble(), scanner.nextDouble()), new ItemStack(Material.valueOf(scanner.next())));
			players.add(player);
			server.callEvent(new PlayerJoinEvent(player));
		}
		// One tick
		for (Player player : players) {
			server.callEvent(new PlayerMoveEvent(player));
		}
		timers.forEach(Runnable::run);
		for (Player player : players) {
			System.out.println(player.getName() + " -> " + player.compassTarget + " " + player.actionBar);
		}
	}
}
