/*
 * Tests the chat, title and help commands end to end: each test scripts one session and compares
 * all its output, tagged by recipient, with one expected transcript, checking text, target and
 * order at once.
 */
package fr.melreno.alert.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.junit.Test;

/**
 * Loads the plugin into the stand-in server as its start command does, with Alice and Bob online,
 * types commands and checks what each of them and the console receive.
 */
public class main_test {
	/**
	 * Console lines printed on enable and disable, which open and close every expected transcript.
	 */
	private static final String START = "[console] §bPlugin simple_alert a demarre\n";
	private static final String STOP = "[console] §cPlugin simple_alert c'est arrete\n";

	/**
	 * Captures System.out as UTF-8 so § codes and accents compare exactly, and restores it in
	 * finally even when a run throws.
	 */
	static String run(String... lines) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			CraftServer.run(main_test.class.getClassLoader(), new StringReader(String.join("\n", lines)), "Alice", "Bob");
		} finally {
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void start_and_stop() throws Exception {
		assertEquals(START + STOP, run());
	}

	@Test
	public void alert_chat() throws Exception {
		// Each word is followed by a space, hence the trailing spaces; all reaches Alice then Bob,
		// the order they went online; the console gets only the bare usage with its typed label.
		assertEquals(START
				+ "[Bob] §2§lhello world \n"
				+ "[Alice] §2§lhi \n[Bob] §2§lhi \n"
				+ "[Alice] §4§lCarol est deconnecte!\n"
				+ "[Alice] §4§lLa commande est: /alert_chat <who or all> <message>\n"
				+ "[Alice] §4§lLa commande est: /alc <who or all> <message>\n"
				+ "[console] /alc <who or all> <message>\n"
				+ STOP,
				run("Alice /alc Bob hello world", "Alice /alert_chat all hi", "Alice /alc Carol hi", "Alice /alert_chat", "Alice /alc", "console /alc all hi"));
	}

	@Test
	public void alert_windows() throws Exception {
		// The first two words form the title and the rest the subtitle, so Hi leaves the subtitle
		// empty; the quote and backslash must come back intact from the title's JSON.
		assertEquals(START
				+ "[Alice] TITLE green: Big News \n[Alice] SUBTITLE green: today folks \n"
				+ "[Alice] TITLE green: Hi \n[Alice] SUBTITLE green: \n"
				+ "[Alice] TITLE green: Say \"hi\\ \n[Alice] SUBTITLE green: there \n"
				+ "[Bob] TITLE green: Say \"hi\\ \n[Bob] SUBTITLE green: there \n"
				+ "[Bob] §4§lCarol est deconnecte!\n"
				+ "[Bob] §4§lLa commande est: /alw <who or all> <message>\n"
				+ "[Bob] §4§lLa commande est: /alert_windows <who or all> <message>\n"
				+ "[console] /alw <who or all> <message>\n"
				+ STOP,
				run("Bob /alw Alice Big News today folks", "Bob /alert_windows Alice Hi", "Bob /alw all Say \"hi\\ there", "Bob /alw Carol hi", "Bob /alw", "Bob /alert_windows", "console /alw all hi"));
	}

	@Test
	public void alert_help() throws Exception {
		// After the two help lines Alice also gets a bare usage line with the typed label, and the
		// console gets only that line.
		assertEquals(START
				+ "[Alice] §e/alert_chat <who or all> <message> permet d'envoyer a un ou tous les utilisateurs un message dans le chat, aliases: /alc .\n"
				+ "[Alice] §e/alert_windows <who or all> <message> permet d'envoyer a un ou tous les utilisateurs un message sur l'écran, aliases: /alw .\n"
				+ "[Alice] /alh\n"
				+ "[console] /alert_help\n"
				+ STOP,
				run("Alice /alh", "console /alert_help"));
	}
}
