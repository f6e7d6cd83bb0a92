// Stand-in for Forge's MinecraftForge: the game's event bus, made anew each time the mods are loaded.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/**
	 * Not final here, unlike Forge's.
	 */
	public static IEventBus EVENT_BUS = new EventBus();
}
