// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/**
	 * A growable list here; Minecraft uses an array.
	 */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();
}
