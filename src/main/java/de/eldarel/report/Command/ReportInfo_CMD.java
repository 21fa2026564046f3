/*
 * Replies to the command with the configured prefix and a usage hint, and always reports the
 * command as handled.
 */
package de.eldarel.report.Command;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class ReportInfo_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The config is read on every call, so a changed prefix shows without a restart.
		String prefix = YamlConfiguration.loadConfiguration(new File("plugins//REPORT//Config.yml")).getString("prefix");
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + " §cUsage: /report <name> <reason>");
		return true;
	}

}
