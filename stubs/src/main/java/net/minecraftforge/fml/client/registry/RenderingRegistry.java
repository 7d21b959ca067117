// Stand-in for Forge 1.15.2.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	/**
	 * Forge keeps this map private; here it is public.
	 */
	public static final Map<EntityType<?>, IRenderFactory> factories = new LinkedHashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) {
		factories.put(type, factory);
	}
}
