// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	public interface FileConfiguration
	{
		String getString(String path);
	}

	private static JavaPlugin plugin;
	private Object config;

	public JavaPlugin()
	{
		plugin = this;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type)
	{
		// Returns the last constructed plugin, without Bukkit's loader checks.
		return type.cast(plugin);
	}

	public Server getServer()
	{
		return new Server();
	}

	public void saveDefaultConfig()
	{
		Path file = Paths.get("plugins", getClass().getSimpleName(), "config.yml");
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.createDirectories(file.getParent());
			if (Files.notExists(file)) {
				Files.copy(in, file);
			}
			// The config is only loaded here, whereas Bukkit's getConfig loads the file itself on
			// demand.
			config = new Yaml().load(Files.readString(file));
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig()
	{
		return path -> {
			Object value = config;
			for (String key : path.split("\\.")) {
				value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
			}
			return value == null ? null : value.toString();
		};
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
