// Stand-in for Minecraft's Blocks: the two blocks the console places.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block STONE = new Block("block.minecraft.stone");
	public static final Block CHEST = new Block("block.minecraft.chest");
}
