/*
 * Checks who may run each command by parsing what senders print to standard output, with a fresh
 * plugin loaded for every command line. Only the files under plugins/TrollGUI in the working
 * directory persist between runs.
 */
package qualavia.trollgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.plugin.java.StubServer;
import org.junit.Test;

/**
 * Loads the plugin from plugin.yml as the stand-in server does and runs each command as typed.
 */
public class TrollGUITest {

	/**
	 * Captures output as UTF-8 so the section signs compare correctly; the finally restores
	 * System.out even if loading or the command throws.
	 */
	private String run(String line) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			StubServer.run(StubServer.load(), line);
		} finally {
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void helpListsTheCommandsToOpsAndHelpPlayersOnly() throws Exception {
		for (String player : new String[] {"Bob+op", "Bob+trollgui.help"}) {
			String out = run(player + " /trollguihelp");
			assertEquals(6, out.split("\n").length);
			assertTrue(out.contains("[Bob] §8[§6Troll§eGUI§8]§e /troll§8 | §7Request the trolling menu"));
			assertTrue(out.contains("§e /trollguireload§8 | "));
		}
		// Empty output, not even usage, shows the executor returned true while sending nothing to
		// a player with neither op nor the help permission.
		assertEquals("", run("Alice+trollgui.info /trollguihelp"));
		// A lone usage line means the executor returned false; usage /<command> with label
		// trollguihelp gives /trollguihelp.
		assertEquals("[console] /trollguihelp\n", run("console /trollguihelp"));
	}

	@Test
	public void infoShowsNameVersionAndAuthorToTheConsoleAndInfoPlayers() throws Exception {
		String console = run("console /trollguiinfo");
		assertEquals(6, console.split("\n").length);
		assertTrue(console.contains(": §eTrollGUI\n[console] ") && console.contains(": §e1.0.1\n[console] "));
		assertTrue(console.endsWith(": §eExampleAuthor\n[console] §8-----------------------\n[console] /trollguiinfo\n"));
		String player = run("Dan+trollgui.info /trollguiinfo");
		// The player gets the console's block minus its trailing usage line, renamed from
		// [console] to [Dan], so players see no usage.
		assertEquals(console.substring(0, console.lastIndexOf("[console] /")).replace("[console]", "[Dan]"), player);
		assertEquals("", run("Alice+trollgui.help /trollguiinfo"));
	}

	@Test
	public void reloadConfirmsAndPlaysTheSoundToReloadPlayers() throws Exception {
		File folder = new File("plugins/TrollGUI");
		folder.mkdirs();
		Files.write(new File(folder, "config.yml").toPath(), "a: 1\n".getBytes());
		Files.write(new File(folder, "messages.yml").toPath(), "b: 2\n".getBytes());
		String out = run("Carl+trollgui.reload /trollguireload");
		// split drops the trailing empty piece, so four means four printed lines, the last being
		// the sound.
		assertEquals(4, out.split("\n").length);
		assertTrue(out.contains(" TrollGUI §7has been reloaded\n"));
		assertTrue(out.endsWith("[Carl] sound LEVEL_UP\n"));
		assertEquals("[console] /trollguireload\n", run("console /trollguireload"));
		assertEquals("", run("Alice+trollgui.info /trollguireload"));
	}

}
