/*
 * Creates the element set once, subscribes the instance to the mod event bus, and on each registry
 * event turns the suppliers queued for that registry into objects and registers them in list
 * order.
 */
package net.mcreator.myuschromm;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("my_uschromm")
public class MyUschrommMod {
	public static final Logger LOGGER = LogManager.getLogger(MyUschrommMod.class);
	private final MyUschrommModElements elements;

	public MyUschrommMod() {
		elements = new MyUschrommModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each item supplier builds a new Item on every call, so the item objects first exist
		// here, during the item registry event.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
