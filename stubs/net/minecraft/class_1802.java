// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Each item gets default settings, unlike Minecraft's own item definitions.
 */
public interface class_1802 {
	class_1792 field_22022 = register("netherite_sword");
	class_1792 field_8449 = register("ender_eye");
	class_1792 field_8056 = register("end_rod");
	class_1792 field_8598 = register("enchanted_book");

	static class_1792 register(String path) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1792(new class_1792.class_1793()));
	}
}
