// Stand-in for Minecraft's Font: the console prints text as it is, so the font only stands for it.
package net.minecraft.client.gui;

public class Font {
}
