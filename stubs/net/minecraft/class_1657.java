// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
	public final class_1799[] stacks = new class_1799[2];
	public final class_1656 abilities = new class_1656();
	public final class_1796 cooldowns = new class_1796();

	public class_1799 method_5998(class_1268 hand) { return stacks[hand.ordinal()]; }
	public double method_23320() { return y + 1.62; }
	/**
	 * Fixed at +z here, while Minecraft derives it from pitch and yaw.
	 */
	public class_243 method_5720() { return new class_243(0, 0, 1); }
	public class_1656 method_31549() { return abilities; }
	public class_1796 method_7357() { return cooldowns; }
}
