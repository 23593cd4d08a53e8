// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218(class_7225.class_7874 registries) { super(false, registries); }

	/**
	 * Only records the count.
	 */
	public void method_65096(Object particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { particleCount = count; }
}
