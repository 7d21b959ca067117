/*
 * Defines the brown moschrome's model and renderer registration with the same parts, sizes,
 * offsets and pose rules as the red variant, so a change to shape or motion has to be made in
 * both. registerModels runs on ModelRegistryEvent and gives RenderingRegistry a factory for
 * MoschromebrownEntity.entity. The model builds its parts once, func_225597_a_ sets their
 * rotations, and func_225598_a_ draws them.
 */
package net.mcreator.myuschromm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.myuschromm.entity.MoschromebrownEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MoschromebrownRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MoschromebrownEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmoschrome_brown(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Besides the larger shadow, only the texture path separates this
							// variant's look from the red one.
							return new ResourceLocation("my_uschromm:textures/moschrome_brown.png");
						}
					});
		}
	}

	/**
	 * All six parts are final and made in the constructor; later calls change only their rotation
	 * fields, never which parts exist.
	 */
	public static class Modelmoschrome_brown extends EntityModel<Entity> {
		private final ModelRenderer lewanoga;
		private final ModelRenderer prawanoga;
		private final ModelRenderer cialo;
		private final ModelRenderer gowa;
		private final ModelRenderer lewarenka;
		private final ModelRenderer prawarenka;

		public Modelmoschrome_brown() {
			field_78090_t = 32;
			field_78089_u = 32;

			lewanoga = new ModelRenderer(this);
			lewanoga.func_78793_a(-1.5F, 23.5F, 0.5F);
			lewanoga.func_78784_a(13, 12)
					.func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			prawanoga = new ModelRenderer(this);
			prawanoga.func_78793_a(1.5F, 23.5F, 0.5F);
			prawanoga.func_78784_a(10, 13)
					.func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cialo = new ModelRenderer(this);
			cialo.func_78793_a(0.0F, 21.75F, 0.0F);
			cialo.func_78784_a(11, 7)
					.func_228303_a_(-2.0F, -0.75F, -1.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			// cialo and gowa each get two func_228303_a_ calls, so each carries two boxes that
			// always rotate together, since rotation is set per part.
			cialo.func_78784_a(0, 13)
					.func_228303_a_(-2.0F, -1.75F, 0.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			gowa = new ModelRenderer(this);
			gowa.func_78793_a(0.0F, 17.5F, 0.25F);
			gowa.func_78784_a(0, 7)
					.func_228303_a_(-2.0F, -0.5F, -1.25F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			// This (0, 0) func_78784_a offset is the same one lewarenka uses, so the two boxes
			// share one texture offset.
			gowa.func_78784_a(0, 0)
					.func_228303_a_(-3.0F, -1.5F, -3.25F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			lewarenka = new ModelRenderer(this);
			lewarenka.func_78793_a(-2.5F, 22.0F, 0.5F);
			lewarenka.func_78784_a(0, 0)
					.func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			prawarenka = new ModelRenderer(this);
			prawarenka.func_78793_a(2.5F, 22.0F, 0.5F);
			prawarenka.func_78784_a(0, 3)
					.func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws the six parts in a fixed order with the caller's stack, buffer, light and overlay,
		 * using whatever rotations func_225597_a_ last wrote.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			lewanoga.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			prawanoga.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cialo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gowa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lewarenka.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			prawarenka.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Legs swing on limbSwing directly and arms on limbSwing times 0.6662, so at a limbSwing
		 * of 10 the arms' argument is only 6.662 and they advance more slowly than the legs.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			lewanoga.field_78795_f = MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			// Yaw and pitch arrive in degrees, and dividing by 180/π gives radians, so a
			// netHeadYaw of 90 becomes about 1.571.
			gowa.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			gowa.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π to the right arm's argument puts it half a turn from the left arm's, which
			// sets the two arms out of step.
			prawarenka.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			lewarenka.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			prawanoga.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
