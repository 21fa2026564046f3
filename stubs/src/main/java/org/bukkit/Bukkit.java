// Stand-in of the Bukkit API and server.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static List<Player> players;

	/**
	 * Console messages print here as bare lines, unlike Bukkit's console sender.
	 */
	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * This needs the whole name in any case; Bukkit also accepts a name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findAny().orElse(null);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		players = new ArrayList<>();
		for(String a : args) {
			String[] s = a.split(":");
			players.add(new Player(s[0], s.length > 1 ? s[1] : null));
		}
		new File("plugins").mkdir();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command()));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			Player p = getPlayer(w[0]);
			try {
				Command c = plugin.getCommand(w[1]);
				c.executor.onCommand(p != null ? p : getConsoleSender(), c, w[1], Arrays.copyOfRange(w, 2, w.length));
			} catch(Exception e) {
				System.out.println(e);
			}
		}
		plugin.onDisable();
	}
}
