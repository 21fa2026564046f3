/*
 * Handles the report command: a player names an online player and a reason, and each online player
 * with the report.notify permission gets a framed alert with a sound, while the reporter gets a
 * confirmation. Message texts come from the YAML file that Main fills with defaults.
 */
package de.eldarel.report.Command;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Report_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Loaded again on every command, so edits to the file apply without restarting.
		File file = new File("plugins//REPORT//Config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		String reported = cfg.getString("report.reported");
		String reasontxt = cfg.getString("report.reason");
		String reporter = cfg.getString("report.reporter");
		String prefix = cfg.getString("prefix");
		String reportcre = cfg.getString("report.created");
		String reportnot = cfg.getString("report.playernotonline");
		
		// Stops console and command block senders, since the reporter's name and reply need a
		// Player.
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cOnly players can report!");
			return true;
		}
		Player p = (Player) sender;
		
		if(args.length >= 2) {
			String reason = "";
			// Joins every word after the name, each followed by a space, e.g. /report Steve spam
			// bots gives "spam bots ".
			for(int i = 1; i < args.length; i++) {
				reason = reason + args[i] +" ";
			}
			// Only online players can be reported; an offline or unknown name gets the configured
			// not-online text.
			if(Bukkit.getPlayer(args[0]) != null) {
				for(Player player : Bukkit.getOnlinePlayers()) {
					if(player.hasPermission("report.notify")) {
						player.playSound(player.getLocation(), Sound.BURP, 10.0F, 1.0F);
						player.sendMessage("§3>------§cNEW REPORT!§3------<");
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', reporter) + " §e" + p.getName());
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', reported) + "§c " + args[0]);
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', reasontxt) + " §c" + reason);
						player.sendMessage("§3>------§cNEW REPORT!§3------<");
						}
					}
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', reportcre));
				} else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', reportnot));
				}
			} else {
				p.sendMessage("§cUsage: /report <name> <reason>");
				}
				
		
		
		// Always true, so Bukkit never adds the plugin.yml usage text.
		return true;
	}

}
