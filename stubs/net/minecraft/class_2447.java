// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.*;

public class class_2447 {
	final String type = "minecraft:crafting_shaped";
	final class_7800 category;
	final List<String> pattern = new ArrayList<>();
	final Map<Character, class_1792> key = new LinkedHashMap<>();
	final class_1792 result;
	final Map<String, Object> criteria = new LinkedHashMap<>();

	class_2447(class_7800 category, class_1792 result) { this.category = category; this.result = result; }

	public static class_2447 method_10437(class_7225.class_7226<class_1792> items, class_7800 category, class_1792 output) { return new class_2447(category, output); }
	public class_2447 method_10439(String row) { pattern.add(row); return this; }
	public class_2447 method_10434(Character symbol, class_1792 item) { key.put(symbol, item); return this; }
	public class_2447 method_10429(String name, Object criterion) { criteria.put(name, criterion); return this; }
	/**
	 * Exports under the result's id without checking criteria, while Minecraft throws when none
	 * were added.
	 */
	public void method_10431(class_8790 exporter) { exporter.accept(class_7923.field_41178.ids.get(result), this); }
}
