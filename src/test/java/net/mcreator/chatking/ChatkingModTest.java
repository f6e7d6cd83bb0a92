/*
 * Checks that chat is echoed with the sender's name and that an unknown command is reported back
 * to the sender.
 */
package net.mcreator.chatking;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ChatkingModTest {
	@Test
	void playerChatsAndUnknownCommandIsTold() throws Exception {
		assertEquals("<Steve> hello\n[Steve] \u00A7cUnknown or incomplete command: /nosuchcommand\n",
				Play.console("join Steve", "Steve: hello", "Steve: /nosuchcommand"));
	}
}
