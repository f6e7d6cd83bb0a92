/*
 * Runs the console with the mod loaded and checks three things: chat rewriting and logging, the
 * end of a timed mute, and chest-use logging with inspection. It reads the log files under
 * playeractivity.
 */
package net.mcreator.chatking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertLinesMatch;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The game directory is the tests' working directory, target/.
class ChatAndChestTest {
	private static final Path CHAT_LOG = Path.of("playeractivity/log-chat.txt"), CHEST_LOG = Path.of("playeractivity/block-entity-open.txt");

	@BeforeEach
	void clearLogs() throws Exception {
		Files.deleteIfExists(CHAT_LOG);
		Files.deleteIfExists(CHEST_LOG);
	}

	@Test
	void chatTurnsEmojisQuotesAndColoursAndIsLogged() throws Exception {
		assertEquals("<Steve> hi \uE088 ''yo''\n<Steve> \u00A74red\n<Steve> &&4red\n",
				Play.console("join Steve", "Steve: hi :smile: \"yo\"", "Steve: &&4red", "gamerule coloredChat false", "Steve: &&4red"));
		assertLinesMatch(List.of("\\[.*\\] : Steve - hi :smile: \"yo\"", "\\[.*\\] : Steve - &&4red", "\\[.*\\] : Steve - &&4red"), Files.readAllLines(CHAT_LOG));
	}

	@Test
	void tempMuteEndsWhenItsTimeIsReached() throws Exception {
		// After time 1199 the mute still blocks chat, and after time 1 more it lets chat through.
		// The >> 3 >> skips the first three lines.
		assertLinesMatch(List.of(">> 3 >>", "[Alex] \u00A7c[Server] : \u00A7dYou are muted for 1 minutes", "<Alex> free"),
				Play.console("join Steve op", "join Alex", "Steve: /tempmute Alex 0 1 x", "time 1199", "Alex: not yet", "time 1", "Alex: free").lines().toList());
	}

	@Test
	void chestUseIsLoggedAndInspectionListsTheOthers() throws Exception {
		String opened = "\\(\\d\\d-\\d\\d/\\d+:\\d+\\)";
		assertLinesMatch(List.of("[Steve] \u00A7c[Server] \u00A7dInspection Mode Enabled", "[Steve] No previous interactions found for this block.",
				">> 2 >>", "\\[Mod\\] Steve " + opened, "\\[Mod\\] Alex " + opened, "\\[Mod\\] Steve " + opened,
				"\\[Mod\\] Steve " + opened, "\\[Mod\\] Alex " + opened, "\\[Mod\\] Steve " + opened),
				Play.console("join Steve", "join Alex", "join Mod op", "chest 1 2 3", "use Steve 0 0 0", "use Steve 1 2 3", "Steve: /inspect",
						"use Steve 1 2 3", "use Alex 1 2 3", "use Steve 1 2 3", "Mod: /setrank Mod staff", "Mod: /inspect", "use Mod 1 2 3", "use Mod 1 2 3").lines().toList());
		assertLinesMatch(List.of("\\[1,2,3\\]@chest@<Steve>@" + opened, "\\[1,2,3\\]@chest@<Alex>@" + opened, "\\[1,2,3\\]@chest@<Steve>@" + opened), Files.readAllLines(CHEST_LOG));
	}
}
