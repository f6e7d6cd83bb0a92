/*
 * Declares the mod's menu types: a DeferredRegister under MODID, which ChatkingMod attaches to the
 * mod bus, and its emoji_list entry.
 */
package net.mcreator.chatking.init;

import net.mcreator.chatking.ChatkingMod;
import net.mcreator.chatking.world.inventory.EmojiListMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChatkingModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ChatkingMod.MODID);
	/**
	 * The supplier runs at registry time, and get() works only after that.
	 */
	public static final RegistryObject<MenuType<EmojiListMenu>> EMOJI_LIST = REGISTRY.register("emoji_list", () -> IForgeMenuType.create(EmojiListMenu::new));
}
