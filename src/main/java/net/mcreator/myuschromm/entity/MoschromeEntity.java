/*
 * Defines the moschrome creature as the element with sortid 1. The constructor hooks the
 * renderer's model handler onto the mod event bus, and initElements builds a CREATURE entity type
 * registered as moschrome, stores it in the static entity field and queues a supplier for the
 * entity registry event. The field is null until initElements runs, and the supplier reads it on
 * each call instead of capturing a value.
 */
package net.mcreator.myuschromm.entity;

import net.mcreator.myuschromm.MyUschrommModElements;
import net.mcreator.myuschromm.entity.renderer.MoschromeRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MyUschrommModElements.ModElement.Tag
public class MoschromeEntity extends MyUschrommModElements.ModElement {
	public static EntityType entity = null;

	public MoschromeEntity(MyUschrommModElements instance) {
		super(instance, 1);
		// The renderer is client-only, so a dedicated server never loads it.
		DistExecutor.runWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new MoschromeRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.func_220321_a(0.4f, 0.5f).func_206830_a("moschrome").setRegistryName("moschrome");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
