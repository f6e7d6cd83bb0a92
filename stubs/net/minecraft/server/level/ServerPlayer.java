// Stand-in for Minecraft's ServerPlayer: a player on the server, whose messages the console prints as "[NAME] TEXT".
package net.minecraft.server.level;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final int permissionLevel;
	private final PrintStream connection;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel, PrintStream connection) {
		super(level, name);
		this.permissionLevel = permissionLevel;
		this.connection = connection;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	@Override
	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}

	@Override
	public void m_213846_(Component message) {
		connection.println("[" + m_5446_().getString() + "] " + message.getString());
	}
}
