// Stand-in for Brigadier's CommandDispatcher: holds the command tree, parses a line against it and runs the command it reaches.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	/**
	 * Returns nothing here, and a second literal with the same name is kept apart; Brigadier
	 * returns the node and merges the literal into the existing one.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		List<ArgumentBuilder<S, ?>> children = roots;
		Command<S> command = null;
		while (reader.canRead()) {
			ArgumentBuilder<S, ?> next = null;
			int start = reader.getCursor();
			for (ArgumentBuilder<S, ?> child : children) {
				if (child.parse(reader, context)) {
					next = child;
					break;
				}
				reader.setCursor(start);
			}
			if (next == null)
				break;
			children = next.getArguments();
			command = next.getCommand();
			if (reader.canRead())
				reader.skip();
		}
		if (command == null || reader.canRead())
			throw new CommandSyntaxException("Unknown or incomplete command: /" + input);
		return command.run(context);
	}
}
