/*
 * Creates a creative-inventory ItemGroup labelled "tabitems" when initElements runs, and publishes
 * it through the static tab field for other code to reference.
 */
package net.mcreator.myuschromm.itemgroup;

import net.mcreator.myuschromm.MyUschrommModElements;
import net.mcreator.myuschromm.item.DeadmoschromeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MyUschrommModElements.ModElement.Tag
public class ItemsItemGroup extends MyUschrommModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads tab earlier gets null.
	 */
	public static ItemGroup tab = null;

	public ItemsItemGroup(MyUschrommModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {

			// @OnlyIn(Dist.CLIENT) keeps these overrides only in the client distribution.
			@OnlyIn(Dist.CLIENT)

			public ItemStack func_78016_d() {
				return new ItemStack(DeadmoschromeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
