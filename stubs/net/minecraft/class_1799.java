// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
	public final class_1792 item;
	public final Map<class_2960, Integer> enchantments = new HashMap<>();
	public int damage;
	public class_1304 slot;

	public class_1799(class_1792 item) { this.item = item; }

	/**
	 * Adds the raw amount, while Minecraft also applies Unbreaking.
	 */
	public void method_7970(int amount, class_1297 entity, class_1304 slot) { damage += amount; this.slot = slot; }
}
