/*
 * Entry class of the chatking mod: constructing it attaches the menu DeferredRegister to the mod
 * event bus, so emoji_list is registered once the registry events fire.
 */
package net.mcreator.chatking;

import net.mcreator.chatking.init.ChatkingModMenus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("chatking")
public class ChatkingMod {
	public static final String MODID = "chatking";

	public ChatkingMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ChatkingModMenus.REGISTRY.register(bus);
	}
}
