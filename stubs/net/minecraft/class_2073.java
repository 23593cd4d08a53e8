// Stand-in for Minecraft's ItemPredicate.
package net.minecraft;

import java.util.*;

public record class_2073(List<class_1792> items, Map<class_2960, Object> predicates) {
	public static class class_2074 {
		private final class_2073 predicate = new class_2073(new ArrayList<>(), new LinkedHashMap<>());

		public static class_2074 method_8973() { return new class_2074(); }
		/**
		 * The lookup is ignored here, while Minecraft resolves items through it.
		 */
		public class_2074 method_8977(class_7225.class_7226<class_1792> itemLookup, class_1792... items) { predicate.items.addAll(List.of(items)); return this; }
		public class_2074 method_58179(class_2960 type, Object subPredicate) { predicate.predicates.put(type, subPredicate); return this; }
		public class_2073 method_8976() { return predicate; }
	}
}
