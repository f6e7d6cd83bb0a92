// Stand-in for Minecraft's LevelData: the day time and the game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private long dayTime;

	public GameRules m_5470_() {
		return gameRules;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}
}
