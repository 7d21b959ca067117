/*
 * Builds, poses and draws a six-part model for the red moschrome, and links it to that entity
 * through a renderer factory. registerModels runs on ModelRegistryEvent and gives
 * RenderingRegistry a lambda that makes a MobRenderer with a new Modelmoschrome_red and a fixed
 * texture. The model builds its parts once in the constructor, func_225597_a_ rewrites their
 * rotation fields, and func_225598_a_ draws them.
 */
package net.mcreator.myuschromm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.myuschromm.entity.MoschromeEntity;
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
public class MoschromeRenderer {
	/**
	 * registerModels is not static, so Forge calls it only when an instance of this class, not the
	 * class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A factory is stored rather than a renderer, so each call of the lambda yields its
			// own MobRenderer and model. The 0.3f is the shadow size; the brown variant uses 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(MoschromeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmoschrome_red(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("my_uschromm:textures/moschrome_red.png");
						}
					});
		}
	}

	public static class Modelmoschrome_red extends EntityModel<Entity> {
		private final ModelRenderer lewanoga;
		private final ModelRenderer prawanoga;
		private final ModelRenderer cialo;
		private final ModelRenderer gowa;
		private final ModelRenderer lewarenka;
		private final ModelRenderer prawarenka;

		/**
		 * The two 32 values are set before any part exists because each new ModelRenderer(this)
		 * reads them from this model as it is made.
		 */
		public Modelmoschrome_red() {
			field_78090_t = 32;
			field_78089_u = 32;

			lewanoga = new ModelRenderer(this);
			// The legs share the same func_228303_a_ values and differ only in the x given to
			// func_78793_a, -1.5 against 1.5, and in their func_78784_a offsets.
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
			cialo.func_78784_a(0, 13)
					.func_228303_a_(-2.0F, -1.75F, 0.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			gowa = new ModelRenderer(this);
			gowa.func_78793_a(0.0F, 17.5F, 0.25F);
			gowa.func_78784_a(0, 7)
					.func_228303_a_(-2.0F, -0.5F, -1.25F, 4.0F, 3.0F, 3.0F, 0.0F, false);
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
		 * Only the x rotation of legs and arms and the x and y rotation of the head are written,
		 * and the entity and ageInTicks go unread. Legs take limbSwing as is, with opposite signs
		 * on limbSwingAmount. Arms take limbSwing times 0.6662. A limbSwingAmount of 0 leaves all
		 * four limbs at 0. Head angles come in degrees and are divided by 180/π, so a headPitch of
		 * 45 becomes about 0.785 radians.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			lewanoga.field_78795_f = MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
			gowa.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			gowa.field_78795_f = headPitch / (180F / (float) Math.PI);
			prawarenka.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			lewarenka.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			prawanoga.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
