/*
 * On client setup, pairs the registered emoji_list menu type with EmojiListScreen's constructor
 * through MenuScreens.m_96206_.
 */
package net.mcreator.chatking.init;

import net.mcreator.chatking.client.gui.EmojiListScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChatkingModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers this to the main thread, because setup events run in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ChatkingModMenus.EMOJI_LIST.get(), EmojiListScreen::new);
		});
	}
}
