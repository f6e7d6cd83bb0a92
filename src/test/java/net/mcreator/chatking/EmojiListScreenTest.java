/*
 * Opens the emoji list with /emojis, hovers at 137,47 and presses key 256. The test expects 32
 * distinct images, both help lines drawn twice (once per draw), a :smile: tooltip, and the screen
 * closing.
 */
package net.mcreator.chatking;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class EmojiListScreenTest {
	@Test
	void emojisOpensTheScreenWithTooltipsAndEscapeClosesIt() throws Exception {
		List<String> lines = Play.console("join Steve", "Steve: /emojis", "hover 137 47", "key 256").lines().toList();
		assertEquals(32, lines.stream().filter(line -> line.startsWith("screen blit")).distinct().count());
		assertEquals(List.of("screen text 130,177 For color: &&<code>", "screen text 131,187 Ex: &&4:heart:", "screen text 130,177 For color: &&<code>",
				"screen text 131,187 Ex: &&4:heart:", "screen tooltip :smile:", "screen closed"), lines.stream().filter(line -> !line.startsWith("screen blit")).toList());
	}
}
