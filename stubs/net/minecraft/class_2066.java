// Stand-in for Minecraft's InventoryChangedCriterion.
package net.minecraft;

import java.util.*;

/**
 * Builds a plain record holding the trigger id, where Minecraft returns a criterion.
 */
public interface class_2066 {
	record class_2068(String trigger, List<class_2073> items) {
		public static class_2068 method_8959(class_1792... items) {
			return method_8957(Arrays.stream(items).map(item -> new class_2073(List.of(item), Map.of())).toArray(class_2073[]::new));
		}

		public static class_2068 method_8957(class_2073... items) { return new class_2068("minecraft:inventory_changed", List.of(items)); }
	}
}
