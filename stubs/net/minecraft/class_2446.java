// Stand-in for Minecraft's RecipeGenerator.
package net.minecraft;

/**
 * Constructor discards both arguments.
 */
public abstract class class_2446 {
	protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {}

	public abstract void method_10419();
}
