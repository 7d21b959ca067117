// Stand-in for Minecraft 1.15.2: saturation is not kept.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/**
	 * Minecraft keeps hunger in a FoodStats object instead.
	 */
	public int foodLevel = 20;

	public PlayerEntity(World world) {
		super(null, world);
	}

	public void eat(Food food) {
		foodLevel = Math.min(foodLevel + food.healing, 20);
	}
}
