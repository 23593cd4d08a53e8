// Stand-in for Minecraft's ItemSubPredicateTypes.
package net.minecraft;

public interface class_9361 {
	class_2960 field_49807 = class_2960.method_60656("enchantments");
}
