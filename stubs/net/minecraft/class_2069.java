// Stand-in for Minecraft's ItemDurabilityChangedCriterion.
package net.minecraft;

import java.util.Optional;

/**
 * An empty item becomes null here; Minecraft returns a criterion.
 */
public interface class_2069 {
	record class_2071(String trigger, class_2073 item, class_2096.class_2100 durability) {
		public static class_2071 method_35229(Optional<class_2073> item, class_2096.class_2100 durability) {
			return new class_2071("minecraft:item_durability_changed", item.orElse(null), durability);
		}
	}
}
