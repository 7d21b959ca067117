// Stand-in for Minecraft 1.15.2.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76431_k = new Effect("nausea");
}
