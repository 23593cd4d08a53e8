// Stand-in for Minecraft's AdvancementRewards.
package net.minecraft;

public interface class_170 {
	record class_171(int experience) {
		public static class_171 method_750(int experience) { return new class_171(experience); }
	}
}
