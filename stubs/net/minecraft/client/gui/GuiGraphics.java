// Stand-in for Minecraft's GuiGraphics: prints what it draws, a line each; a texture missing from the class path is an error.
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PrintStream out;
	private int offsetX, offsetY;

	public GuiGraphics(PrintStream out) {
		this.out = out;
	}

	// moves what is drawn next, as the pose's translation does
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		out.println("screen blit " + texture + " " + (offsetX + x) + "," + (offsetY + y) + " " + width + "x" + height);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		out.println("screen tooltip " + text.getString());
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		out.println("screen text " + (offsetX + x) + "," + (offsetY + y) + " " + text.getString());
	}
}
