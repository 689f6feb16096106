// Minecraft server stand-in; main is the start: one player with the given permissions types the commands.
package org.bukkit;

import java.util.*;
import me.BrilaTro.Messager.Messager;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	public Server getPluginManager()
	{
		return this;
	}

	/**
	 * Ignores the listener, unlike Bukkit, which registers its event handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
	}

	public void broadcastMessage(String message)
	{
		System.out.println(message);
	}

	public static void main(String[] permissions)
	{
		Messager plugin = new Messager();
		plugin.onEnable();
		Player player = new Player(List.of(permissions));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String label = words[0].substring(1);
			plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
