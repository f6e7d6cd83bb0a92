// Stand-in for Forge's ForgeRegistries: the menu type registry, the one the project fills.
package net.minecraftforge.registries;

import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();
}
