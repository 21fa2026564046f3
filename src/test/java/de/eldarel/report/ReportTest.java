/*
 * Runs the plugin end to end on the stub server: each test feeds command lines on standard input,
 * captures everything printed, and checks the start and stop messages, the configurable prefix,
 * delivery of reports to the moderator holding report.notify, and the usage and error replies.
 */
package de.eldarel.report;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class ReportTest {

	File file = new File("plugins//REPORT//Config.yml");

	/**
	 * Each test starts without a config file; the folder delete succeeds only if the folder is
	 * then empty.
	 */
	@Before
	public void clean() {
		file.delete();
		file.getParentFile().delete();
	}

	String run(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		// Mod is the only player given report.notify; Alice and Bob hold no permission.
		Bukkit.main(new String[] {"Alice", "Bob", "Mod:report.notify"});
		System.setOut(out);
		return buf.toString("UTF-8");
	}

	@Test
	public void startAndStop() throws Exception {
		assertEquals("§c[REPORT] §asuccessfully activated!\n§c[REPORT] §csuccessfully deactivated!\n§eReportDev\n", run(""));
		Files.write(file.toPath(), "prefix: '&9[Mod]'".getBytes());
		assertTrue(run("Alice reportinfo").contains("[Alice] §9[Mod] "));
	}

	@Test
	public void report() throws Exception {
		String out = run("Alice report Bob hacking fly\nAlice report Nobody x\nAlice report Bob\nconsole report Bob x");
		assertTrue(out.contains("[Mod] hears BURP\n[Mod] §3>------§cNEW REPORT!§3------<\n[Mod] §3reported: §eAlice\n[Mod] §3Reported:§c Bob\n[Mod] §3Reason: §chacking fly \n"));
		assertTrue(out.contains("[Alice] §c[Report]§athe report got created!\n[Alice] §c[Report]This Player is not Online!\n[Alice] §cUsage: /report <name> <reason>\n§cOnly players can report!\n"));
		// The reported player must get no message.
		assertFalse(out.contains("[Bob]"));
	}

	@Test
	public void reportinfo() throws Exception {
		assertTrue(run("console reportinfo").contains("\n§c[Report] §cUsage: /report <name> <reason>\n"));
	}
}
