// Stand-in for Minecraft's client: holds the player and the open screen; a screen is drawn once when it is set, in an 854x480 window at GUI scale 2.
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public Player f_91074_;
	public Screen f_91080_;
	private final PrintStream out;

	public Minecraft(PrintStream out) {
		this.out = out;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		if (screen == null && f_91080_ != null)
			out.println("screen closed");
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			render(0, 0);
		}
	}

	public void render(int mouseX, int mouseY) {
		f_91080_.m_88315_(new GuiGraphics(out), mouseX, mouseY, 0);
	}
}
