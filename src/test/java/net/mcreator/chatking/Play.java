package net.mcreator.chatking;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.Console;

// Starts the console with the mod loaded, types the lines, and returns what it printed.
final class Play {
	static String console(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is written and read as UTF-8, so section signs and emoji characters come back
		// intact.
		Console.run(new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true, StandardCharsets.UTF_8));
		return out.toString(StandardCharsets.UTF_8);
	}
}
