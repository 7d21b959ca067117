// Stand-in for Forge 1.15.2.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<T extends ForgeRegistryEntry<?>> {
	public final Map<String, T> entries = new LinkedHashMap<>();

	@SafeVarargs
	public final void registerAll(T... values) {
		// A repeated name silently overwrites here; Forge rejects duplicates.
		for (T value : values)
			entries.put(value.getRegistryName().toString(), value);
	}
}
