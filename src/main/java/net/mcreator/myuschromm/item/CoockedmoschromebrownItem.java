/*
 * Registers an edible item whose finishing step runs CoockedmoschromebrownFoodEatenProcedure on
 * the eater. initElements queues a supplier, so FoodItemCustom is built only when the mod's
 * element list calls it. The @ObjectHolder field is filled once the item is registered under the
 * matching name.
 */
package net.mcreator.myuschromm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.myuschromm.MyUschrommModElements;
import net.mcreator.myuschromm.itemgroup.ItemsItemGroup;
import net.mcreator.myuschromm.procedures.CoockedmoschromebrownFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MyUschrommModElements.ModElement.Tag
public class CoockedmoschromebrownItem extends MyUschrommModElements.ModElement {
	/**
	 * Forge sets this after registration; any read before that sees null.
	 */
	@ObjectHolder("my_uschromm:coockedmoschromebrown")
	public static final Item block = null;

	public CoockedmoschromebrownItem(MyUschrommModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("coockedmoschromebrown");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call runs first, so normal eating finishes before the procedure runs, and
			// its returned stack is what the caller gets. The procedure's map holds only the
			// entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			CoockedmoschromebrownFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
