// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class Food {
	public final int healing;

	private Food(int healing) {
		this.healing = healing;
	}

	public static class Builder {
		private int healing;

		public Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		/**
		 * Saturation is dropped; Minecraft's Food keeps it.
		 */
		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Food func_221453_d() {
			return new Food(healing);
		}
	}
}
