// Stand-in for Forge's AttachCapabilitiesEvent: fired for a new object, so that mods attach their capabilities to it.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<String, ICapabilityProvider> capabilities;

	public AttachCapabilitiesEvent(T object, Map<String, ICapabilityProvider> capabilities) {
		this.object = object;
		this.capabilities = capabilities;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		capabilities.put(key.toString(), cap);
	}
}
