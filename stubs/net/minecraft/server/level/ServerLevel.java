// Stand-in for Minecraft's ServerLevel: the server's one level and the players in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_6907_() {
		return players;
	}

	// the online player of that name, or null
	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.m_5446_().getString().equals(name))
				return player;
		return null;
	}
}
