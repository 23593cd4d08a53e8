// Stand-in for Minecraft's EnchantmentsPredicate.
package net.minecraft;

import java.util.List;

/**
 * Returns the list itself, not a predicate.
 */
public interface class_9356 {
	static List<class_2035> method_58173(List<class_2035> enchantments) { return enchantments; }
}
