// Stand-in of the Bukkit API.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char sign, String text) {
		return text.replaceAll(java.util.regex.Pattern.quote("" + sign) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
