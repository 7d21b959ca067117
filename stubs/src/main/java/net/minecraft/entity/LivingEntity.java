// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/**
	 * Replaces any same effect; Minecraft combines them instead.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotionsMap.put(effect.effect, effect);
		return true;
	}
}
