// Stand-in for Forge 1.15.2.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Null until assigned, unlike Forge's final field.
	 */
	public static Dist dist;
}
