// Stand-in for the Minecraft server and client, run as a console: loads the mods, starts the server, then reads lines
// from standard input, each what a player or the world does, and prints what the players are shown.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

public class Console {
	private final PrintStream out;
	private final ServerLevel level = new ServerLevel();
	private final Minecraft minecraft;
	private final Commands commands = new Commands();
	// each player's saved capabilities, by player name and capability name, kept from its leaving to its next join
	private final Map<String, Map<String, Object>> playerData = new HashMap<>();

	private Console(PrintStream out) {
		this.out = out;
		this.minecraft = new Minecraft(out);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
	}

	public static void run(BufferedReader in, PrintStream out) throws Exception {
		ModLoader.load();
		Console console = new Console(out);
		for (String line; (line = in.readLine()) != null;) {
			try {
				console.handle(line.trim());
			} catch (RuntimeException e) {
				out.println("error: " + e.getMessage());
			}
		}
	}

	private void handle(String line) {
		String[] words = line.split(" ");
		if (words[0].endsWith(":")) {
			chat(player(words[0].substring(0, words[0].length() - 1)), line.substring(words[0].length()).trim());
			return;
		}
		switch (words[0]) {
			case "join" -> join(words[1], words.length > 2 && words[2].equals("op") ? 4 : 0);
			case "leave" -> leave(player(words[1]));
			case "respawn" -> respawn(player(words[1]));
			case "chest" -> level.setBlock(pos(words, 1), new BlockState(Blocks.CHEST), new ChestBlockEntity());
			case "use" -> {
				// both hands always get an event, even when the first is cancelled, while the game
				// tries the off hand only when the main hand's click does nothing, so a subscriber
				// may run twice for one click here.
				for (InteractionHand hand : InteractionHand.values())
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player(words[1]), hand, pos(words, 2)));
			}
			case "gamerule" -> level.m_6106_().m_5470_().set(words[1], words[2]);
			case "time" -> level.m_6106_().setDayTime(level.m_8044_() + Long.parseLong(words[1]));
			case "hover" -> screen().render(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			case "key" -> screen().f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0);
			default -> out.println("error: unknown line: " + line);
		}
	}

	private void chat(ServerPlayer player, String text) {
		if (text.startsWith("/")) {
			commands.performPrefixedCommand(new CommandSourceStack(player, level), text);
			return;
		}
		ServerChatEvent event = new ServerChatEvent(player, Component.m_237113_(text));
		// the server would send the line to every player, while here it is printed once as "<NAME>
		// TEXT".
		if (!MinecraftForge.EVENT_BUS.post(event))
			out.println("<" + player.m_5446_().getString() + "> " + event.getMessage().getString());
	}

	@SuppressWarnings("unchecked")
	private void join(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(level, name, permissionLevel, out);
		Map<String, Object> saved = playerData.getOrDefault(name, Map.of());
		player.getCapabilities().forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable && saved.containsKey(key))
				((ICapabilitySerializable<Object>) serializable).deserializeNBT(saved.get(key));
		});
		level.m_6907_().add(player);
	}

	private void leave(ServerPlayer player) {
		Map<String, Object> saved = new HashMap<>();
		player.getCapabilities().forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				saved.put(key, serializable.serializeNBT());
		});
		// saved data is kept only in this map, by name, so it is lost when the program ends, while
		// the game stores player data on disk by UUID.
		playerData.put(player.m_5446_().getString(), saved);
		level.m_6907_().remove(player);
	}

	private void respawn(ServerPlayer original) {
		ServerPlayer player = new ServerPlayer(level, original.m_5446_().getString(), original.getPermissionLevel(), out);
		original.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		level.m_6907_().set(level.m_6907_().indexOf(original), player);
	}

	private ServerPlayer player(String name) {
		ServerPlayer player = level.getPlayerByName(name);
		if (player == null)
			throw new IllegalArgumentException("no player " + name + " is online");
		return player;
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private Minecraft screen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return minecraft;
	}
}
