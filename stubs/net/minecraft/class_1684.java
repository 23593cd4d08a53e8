// Stand-in for Minecraft's EnderPearlEntity.
package net.minecraft;

public class class_1684 extends class_1297 {
	public class_1297 owner;
	public class_243 velocity;

	public class_1684(class_1299<class_1684> type, class_1937 world) {}

	public void method_7432(class_1297 owner) { this.owner = owner; }

	/**
	 * Ignores divergence, which Minecraft turns into random spread.
	 */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double scale = speed / Math.sqrt(x * x + y * y + z * z);
		velocity = new class_243(x * scale, y * scale, z * scale);
	}
}
