// Stand-in for Minecraft's NumberRange.
package net.minecraft;

/**
 * A missing bound is null here, not an Optional.
 */
public interface class_2096 {
	record class_2100(Integer min, Integer max) {
		public static class_2100 method_35287(int min, int max) { return new class_2100(min, max); }
		public static class_2100 method_9053(int min) { return new class_2100(min, null); }
	}
}
