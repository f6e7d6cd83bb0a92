// Stand-in for Minecraft's Commands: builds command nodes and runs a player's command, telling the player when it fails.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String failure;
		try {
			// Drops the first character whether or not it is a slash; Minecraft's strips only a
			// leading slash.
			dispatcher.execute(command.substring(1), source);
			return;
		} catch (CommandSyntaxException e) {
			failure = e.getMessage();
		} catch (RuntimeException e) {
			e.printStackTrace();
			failure = "An unexpected error occurred trying to execute that command";
		}
		if (source.m_81373_() instanceof Player player)
			player.m_213846_(Component.m_237113_("\u00A7c" + failure));
	}
}
