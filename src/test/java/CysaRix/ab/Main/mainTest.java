/*
 * Exercises the plug-in end to end: each test feeds lines of "player /command args" to Server.main
 * on standard input and captures everything printed back. Each player's messages come out as
 * "[name] text". The expected strings spell out the § formatting codes.
 */
package CysaRix.ab.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class mainTest {
	/**
	 * Dark-red "[Admin] " tag plus a reset, which the broadcasts below begin with.
	 */
	private static final String ADMIN = "\u00A74[Admin] \u00A7r";

	// Runs the server with alice, an admin, and bob online; returns what the players were sent.
	private static String run(String input) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(sent, true, "UTF-8"));
		try {
			// Text after the colon is a comma-separated permission list, so only alice holds
			// adminbc.admin.
			Server.main(new String[] {"alice:adminbc.admin", "bob"});
		} finally {
			System.setOut(stdout);
		}
		return sent.toString("UTF-8");
	}

	@Test
	public void broadcastReachesEveryoneAndAdminsLearnTheSender() throws Exception {
		String message = ADMIN + "\u00A7e\u00A7lINFO: \u00A7rhi there \n";
		assertEquals("[alice] \u00A7c\u00A7oalice\u00A7e\u00A7o broadcasted a message...\n[alice] " + message + "[bob] " + message,
				run("alice /adminb info hi there"));
	}

	@Test
	public void unknownTypeHasNoPrefix() throws Exception {
		// With limit 3, element [2] is everything after alice's sender notice and her own copy,
		// which leaves bob's line.
		assertEquals("[bob] " + ADMIN + "\u00A7rhi \n", run("alice /ab x hi").split("\n", 3)[2]);
	}

	@Test
	public void refusalsGoToTheSenderAlone() throws Exception {
		// bob lacks adminbc.admin, so the refusal reaches him alone.
		assertEquals("[bob] \u00A74[Admin]\u00A74\u00A7l ERROR: \u00A7rRequires permission: \"adminbc.admin\"\n", run("bob /ab i hi"));
		assertEquals("[alice] Usage: /ab <type> <message..>\n[alice]   Use \"/abh\" for further help!\n", run("alice /ab i"));
	}

	@Test
	public void helpPage() throws Exception {
		assertTrue(run("bob /abhelp").startsWith("[bob]  -- Admin Broadcast Help (Page 1/1) --\n[bob] \n[bob] /abh\n"));
	}
}
