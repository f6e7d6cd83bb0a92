/*
 * Runs command sequences through the console and compares everything printed. It covers rank
 * changes, warnings, timed mutes, unmuting and the inspection toggle.
 */
package net.mcreator.chatking;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CommandsTest {
	/**
	 * The refusal a player without permission gets, shared by every denied command below.
	 */
	private static final String DENIED = "\u00A7c[Server] : \u00A7dInvalid Permissions\n";

	@Test
	void setRankNeedsOpAndStaffRankOutlastsRejoinAndRespawn() throws Exception {
		assertEquals("[Alex] " + DENIED + "[Alex] " + DENIED
				+ "[Steve] \u00A7c[Server] : \u00A7dUser Alex Promoted\n"
				+ "[Steve] \u00A7c[Server] \u00A7d You Were Warned\n[Steve] \u00A7dx\n"
				+ "[Alex] \u00A7c[Server] \u00A7d This User Has Now Been Warned 1 Times.\n"
				+ "[Steve] \u00A7c[Server] \u00A7d You Were Warned\n[Steve] \u00A7dy\n"
				+ "[Alex] \u00A7c[Server] \u00A7d This User Has Now Been Warned 2 Times.\n"
				+ "[Steve] \u00A7c[Server] : \u00A7dUser Alex Demoted\n"
				+ "[Alex] " + DENIED,
				Play.console("join Steve op", "join Alex", "Alex: /setrank Alex staff", "Alex: /warn Steve w", "Steve: /setrank Alex staff",
						"leave Alex", "join Alex", "Alex: /warn Steve x",
						"respawn Alex", "Alex: /warn Steve y", "Steve: /setrank Alex user", "Alex: /warn Steve z"));
	}

	@Test
	void warnCountsAndShowsTheReason() throws Exception {
		assertEquals("[Alex] \u00A7c[Server] \u00A7d You Were Warned\n"
				+ "[Alex] \u00A7dno spam\n"
				+ "[Steve] \u00A7c[Server] \u00A7d This User Has Now Been Warned 1 Times.\n"
				+ "[Steve] \u00A7c[Server] \u00A7d This User Has Been Warned 1 Times.\n"
				+ "[Alex] \u00A7c[Server] \u00A7d You Were Warned\n"
				+ "[Alex] \u00A7dagain\n"
				+ "[Steve] \u00A7c[Server] \u00A7d This User Has Now Been Warned 2 Times.\n"
				+ "[Steve] \u00A7c[Server] \u00A7d This User Has Been Warned 2 Times.\n",
				Play.console("join Steve op", "join Alex", "Steve: /warn Alex no spam", "Steve: /querywarns Alex",
						"Steve: /warn Alex again", "Steve: /querywarns Alex"));
	}

	@Test
	void tempMuteCountsAndIsRefusedToPlainPlayers() throws Exception {
		assertEquals("[Alex] \u00A7c[Server] \u00A7d You Were Muted For 1H : 30M\n"
				+ "[Alex] \u00A7dbeing rude\n"
				+ "[Steve] \u00A7c[Server] \u00A7d This User Has Now Been Muted 1 Times.\n"
				+ "[Steve] \u00A7c[Server] \u00A7d This User Has Been Muted 1 Times.\n"
				+ "[Alex] " + DENIED + "[Alex] " + DENIED,
				Play.console("join Steve op", "join Alex", "Steve: /tempmute Alex 1 30 being rude", "Steve: /querymutes Alex",
						"Alex: /tempmute Steve 1 0 x", "Alex: /querymutes Steve"));
	}

	@Test
	void unmuteLetsTheChatOutAgain() throws Exception {
		assertEquals("[Alex] \u00A7c[Server] \u00A7d You Were Muted For 1H : 0M\n"
				+ "[Alex] \u00A7dx\n"
				+ "[Steve] \u00A7c[Server] \u00A7d This User Has Now Been Muted 1 Times.\n"
				+ "[Alex] \u00A7c[Server] : \u00A7dYou are muted for 60 minutes\n"
				+ "[Alex] \u00A7c[Server] \u00A7dYou Have Been Un-Muted\n"
				+ "<Alex> hi\n",
				Play.console("join Steve op", "join Alex", "Steve: /tempmute Alex 1 0 x", "respawn Alex", "Alex: hi", "Steve: /unmute Alex", "Alex: hi"));
	}

	@Test
	void inspectToggles() throws Exception {
		assertEquals("[Steve] \u00A7c[Server] \u00A7dInspection Mode Enabled\n[Steve] \u00A7c[Server] \u00A7dInspection Mode Disabled\n",
				Play.console("join Steve", "Steve: /inspect", "Steve: /inspect"));
	}
}
