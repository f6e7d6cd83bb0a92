// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// a Class registers its static @SubscribeEvent methods, an object its instance ones
	void register(Object target);

	// calls each subscriber whose parameter takes the event; true when the event was cancelled
	boolean post(Event event);
}
