// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	/**
	 * Minecraft keeps these two fields protected, not public.
	 */
	public final EntityModel<?> field_77045_g;
	public final float field_76989_e;

	public MobRenderer(EntityRendererManager manager, EntityModel<?> model, float shadowSize) {
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
