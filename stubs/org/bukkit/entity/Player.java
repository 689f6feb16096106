// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(List<String> permissions) implements CommandSender
{
	public void sendMessage(String message)
	{
		System.out.println(message);
	}

	public boolean hasPermission(String permission)
	{
		// Exact list match only; Bukkit also applies defaults and op rights.
		return permissions.contains(permission);
	}
}
