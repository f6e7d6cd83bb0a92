// Stand-in for Forge's ForgeRegistry: the entries of one kind, by name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<String, V> entries = new HashMap<>();

	public void register(ResourceLocation name, V value) {
		entries.put(name.toString(), value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name.toString());
	}
}
