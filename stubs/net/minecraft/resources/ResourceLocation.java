// Stand-in for Minecraft's ResourceLocation: a namespace and a path, "namespace:path".
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Accepts any characters; Minecraft's rejects invalid ones with an exception.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
