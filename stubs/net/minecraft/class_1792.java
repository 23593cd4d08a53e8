// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	public class_1792(class_1793 settings) {}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

	@Override public String toString() { return String.valueOf(class_7923.field_41178.ids.get(this)); }

	public static class class_1793 {
		/**
		 * These settings keep nothing, while Minecraft's store the key and rarity.
		 */
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
		public class_1793 method_7894(class_1814 rarity) { return this; }
		public class_1793 method_24359() { return this; }
	}
}
