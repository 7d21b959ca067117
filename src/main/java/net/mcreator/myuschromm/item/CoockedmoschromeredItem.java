/*
 * Registers the red cooked food item, built like the brown one with the same 4 and 0.3f
 * Food.Builder values. It differs only in registry name, element number and the procedure it runs.
 * Eating ends in func_77654_b, which lets the base item finish and then passes the eating entity
 * to CoockedmoschromeredFoodEatenProcedure.
 */
package net.mcreator.myuschromm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.myuschromm.MyUschrommModElements;
import net.mcreator.myuschromm.itemgroup.ItemsItemGroup;
import net.mcreator.myuschromm.procedures.CoockedmoschromeredFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MyUschrommModElements.ModElement.Tag
public class CoockedmoschromeredItem extends MyUschrommModElements.ModElement {
	/**
	 * The string must stay equal to the mod namespace plus the name given to setRegistryName, or
	 * Forge leaves this field null.
	 */
	@ObjectHolder("my_uschromm:coockedmoschromered")
	public static final Item block = null;

	public CoockedmoschromeredItem(MyUschrommModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("coockedmoschromered");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A fresh map per call holds one "entity" entry; world and itemstack are not passed
			// on.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			CoockedmoschromeredFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
