// Stand-in for Minecraft's Direction: only named as the side of a capability lookup, which the project leaves null.
package net.minecraft.core;

/**
 * Has no constants, unlike the game's six directions.
 */
public enum Direction {
}
