/*
 * Bukkit plugin that loads its config on enable and handles two commands. "messager" shows plugin
 * info or a help line. "cast" joins its arguments after the first into one message and broadcasts
 * it to all players behind a prefix. The value "Messager.brace" chooses whether the prefix is
 * wrapped in brackets.
 */
package me.BrilaTro.Messager;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Messager extends JavaPlugin implements Listener
{

    /**
     * Starts the plugin's own replies to the command sender, not broadcasts.
     */
    String main = ChatColor.DARK_RED + "[Messager] " + ChatColor.DARK_GREEN;
    public static final Logger log = Logger.getLogger("Minecraft");
    
    @Override
	public void onDisable() 
	{
    	log.info("[Messager] Plugin by PluginAuthor | disabled");
	}

	@Override
	public void onEnable() 
	{
		getServer().getPluginManager().registerEvents(this, this);
		log.info("[Messager] Plugin by PluginAuthor | enabled");
		// "cast" reads "Messager.prefix" and "Messager.brace", so the config must be set up here.
		Config.createConfig();
		log.info("[Messager] Loaded Config successfully.");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args) {
		Player pl = (Player) sender;

		if(cmd.getName().equalsIgnoreCase("messager")) { 
			if (args.length < 1){
				pl.sendMessage(main + "Plugin by PluginAuthor | www.plugin-author.example");
				return true;
			}
			if (args[0].equalsIgnoreCase("help")) {
				pl.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lMessager Help"));
				pl.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6/cast <Prefix> <Message> - &fBroadcasts a Message with the entered Prefix"));
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("cast")) {
			if (pl.hasPermission("msger.broadcast")) {
				
				// Needs a prefix plus at least one message word.
				if (args.length < 2) {
					pl.sendMessage(main + "Use /cast <Prefix> <Message>");
					return true;
				}
				
				String prefix = args[0];
				
				String msg = new String();
				// Joins with single spaces and no trailing space, e.g. ["&aNews","hi","all"] gives
				// "hi all".
				for(int i = 1; i < args.length; i++) {
					msg = msg + args[i];
					
					if (i < args.length - 1) {
						msg = msg + " ";
					}
				}
				
				// "<config>" as prefix uses the prefix stored in the config
				if (prefix.equals("<config>")) {
					prefix = this.getConfig().getString("Messager.prefix");
				}
				
				// Only the exact strings "true" and "false" are accepted; any other value only
				// warns the sender.
				if (this.getConfig().getString("Messager.brace").equals("true")) {
					// Color translation runs on the whole line, so & codes typed in the prefix or
					// message become colors.
					getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.BOLD + "[" + prefix + ChatColor.BOLD + ChatColor.WHITE + ChatColor.BOLD + "] " + ChatColor.RESET + msg));
				}
				else if(this.getConfig().getString("Messager.brace").equals("false")) {
					getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.BOLD + prefix + ChatColor.RESET + " " + msg));
				}
				else {
					pl.sendMessage(main + "Error in Config. Please check out.");
				}
				return true;
			}
			else {
				pl.sendMessage(main + "You dont have Permissions.");
			}
		}
		// Bukkit shows the command's usage when false is returned, as after a denied permission or
		// an unknown "messager" argument.
		return false;
	}
}
