// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;

	public ResourceLocation(String id) {
		// No character check, unlike Minecraft.
		int colon = id.indexOf(':');
		namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		path = id.substring(colon + 1);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
