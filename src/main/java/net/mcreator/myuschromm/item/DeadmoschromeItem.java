/*
 * Queues, as the element with sortid 2, a supplier building the deadmoschrome item in
 * ItemsItemGroup.tab. Forge fills the ObjectHolder field block with the registered item after item
 * registration; until then it is null.
 */
package net.mcreator.myuschromm.item;

import net.mcreator.myuschromm.MyUschrommModElements;
import net.mcreator.myuschromm.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyUschrommModElements.ModElement.Tag
public class DeadmoschromeItem extends MyUschrommModElements.ModElement {
	@ObjectHolder("my_uschromm:deadmoschrome")
	public static final Item block = null;

	public DeadmoschromeItem(MyUschrommModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
			setRegistryName("deadmoschrome");
		}
	}
}
