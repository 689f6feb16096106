// Bukkit API stand-in.
package org.bukkit;

public class ChatColor
{
	public static final String DARK_GREEN = "\u00A72", DARK_RED = "\u00A74", WHITE = "\u00A7f", BOLD = "\u00A7l", RESET = "\u00A7r";

	public static String translateAlternateColorCodes(char code, String text)
	{
		// Uppercase codes stay unconverted here, unlike Bukkit.
		return text.replaceAll(java.util.regex.Pattern.quote("" + code) + "([0-9a-fk-or])", "\u00A7$1");
	}
}
