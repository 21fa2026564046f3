/*
 * Bukkit plugin entry point that creates the REPORT folder and, if Config.yml is absent, writes
 * default message texts that Report_CMD reads on each command. On enable it registers the command
 * executors.
 */
package de.eldarel.report.Main;

import de.eldarel.report.Command.ReportInfo_CMD;
import de.eldarel.report.Command.Report_CMD;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Field initializers run before this body, so file is already set here; defaults are written
	 * only when the file is missing, which keeps edited texts.
	 */
	public Main() {
		createFile();
		if(!file.exists()) {
			 try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			 YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			 
			 cfg.set("prefix", "&c[Report]");
			 cfg.set("report.reported","&3Reported:");
			 cfg.set("report.reason", "&3Reason:");
			 cfg.set("report.reporter", "&3reported:");
			 cfg.set("report.created", "&athe report got created!");
			 cfg.set("report.playernotonline", "This Player is not Online!");
			 
			 try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Used only in console messages; the player-facing prefix comes from the config.
	 */
	String prefix = "§c[REPORT]";
	String author = "§eReportDev";
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(prefix + " §asuccessfully activated!");
		
		createFile();
		// getCommand finds commands declared in plugin.yml, so both names must be listed there.
		getCommand("report").setExecutor(new Report_CMD());
		getCommand("reportinfo").setExecutor(new ReportInfo_CMD());
	}
		
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + " §csuccessfully deactivated!");
		Bukkit.getConsoleSender().sendMessage(author);
	}
	
	private void createFile() {
		File ordner = new File("plugins//REPORT");
		
		if(!ordner.exists()) {
			ordner.mkdir();
		}
	}
	
	File file = new File("plugins//REPORT//Config.yml");

}
