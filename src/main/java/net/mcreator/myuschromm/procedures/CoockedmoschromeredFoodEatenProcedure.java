/*
 * Gives the LivingEntity stored under the "entity" key two effects, each at amplifier 1 with the
 * ambient and particle flags off.
 */
package net.mcreator.myuschromm.procedures;

import java.util.Map;

import net.mcreator.myuschromm.MyUschrommMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CoockedmoschromeredFoodEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, because the warning fires only when the
		// key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MyUschrommMod.LOGGER.warn("Failed to load dependency entity for procedure CoockedmoschromeredFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At 20 ticks per second, 600 ticks keeps each effect for 30 seconds, and amplifier 1
		// shows as level II.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 600, 1, false, false));
		}
	}

}
