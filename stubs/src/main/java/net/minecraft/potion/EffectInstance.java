// Stand-in for Minecraft 1.15.2.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	private final String description;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		// Keeps only this text, not duration or amplifier.
		description = effect + " " + (amplifier + 1) + " for " + duration + " ticks" + (ambient ? " ambient" : "")
				+ (showParticles ? "" : " without particles");
	}

	@Override
	public String toString() {
		return description;
	}
}
