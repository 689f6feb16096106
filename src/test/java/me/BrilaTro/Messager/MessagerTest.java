/*
 * Runs the stub server on scripted command lines and checks the exact text printed back. The
 * helper run feeds the lines as standard input, captures output in a UTF-8 buffer while
 * Server.main handles them, then restores output.
 */
package me.BrilaTro.Messager;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MessagerTest
{
	static String run(String lines, String... permissions)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, UTF_8));
		Server.main(permissions);
		System.setOut(out);
		// Section signs become ampersands, so expected strings show color codes as typed; for
		// example §4 reads as &4.
		return printed.toString(UTF_8).replace('\u00A7', '&');
	}

	@Test
	public void cast()
	{
		assertEquals("&l[&6Server&l&f&l] &rHi &call\n&4[Messager] &2Use /cast <Prefix> <Message>\n", run("/cast <config> Hi &call\n/cast Info", "msger.broadcast"));
		// No permissions are passed, so only the refusal is expected.
		assertEquals("&4[Messager] &2You dont have Permissions.\n", run("/cast Info hi"));
	}

	@Test
	public void messager()
	{
		assertEquals("&4[Messager] &2Plugin by PluginAuthor | www.plugin-author.example\n&6&lMessager Help\n&6/cast <Prefix> <Message> - &fBroadcasts a Message with the entered Prefix\n", run("/messager\n/messager help"));
	}
}
