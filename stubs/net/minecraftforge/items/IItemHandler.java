// Stand-in for Forge's IItemHandler: marks what holds items; no item is moved here.
package net.minecraftforge.items;

public interface IItemHandler {
}
