/*
 * Writes the default config file through the registered Messager plugin instance.
 */
package me.BrilaTro.Messager;

import org.bukkit.plugin.java.JavaPlugin;

public class Config
{
	public static void createConfig()
	{
		JavaPlugin.getPlugin(Messager.class).saveDefaultConfig();
	}
}
