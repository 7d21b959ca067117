/*
 * Queues, as the element with sortid 7, so after deadmoschrome, a supplier for the
 * moschromebrowndead item in MobsItemGroup.tab. The ObjectHolder field block holds the registered
 * item once item registration has run, and null before.
 */
package net.mcreator.myuschromm.item;

import net.mcreator.myuschromm.MyUschrommModElements;
import net.mcreator.myuschromm.itemgroup.MobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MyUschrommModElements.ModElement.Tag
public class MoschromebrowndeadItem extends MyUschrommModElements.ModElement {
	@ObjectHolder("my_uschromm:moschromebrowndead")
	public static final Item block = null;

	public MoschromebrowndeadItem(MyUschrommModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MobsItemGroup.tab));
			setRegistryName("moschromebrowndead");
		}
	}
}
