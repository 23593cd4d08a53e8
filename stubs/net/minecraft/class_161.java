// Stand-in for Minecraft's Advancement.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_161 {
	class_2960 parent;
	Display display;
	final Map<String, Object> criteria = new LinkedHashMap<>();
	class_170.class_171 rewards;

	record Display(class_1792 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {}

	public static class class_162 extends class_161 {
		public static class_162 method_707() { return new class_162(); }

		public class_162 method_697(class_1792 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
			display = new Display(icon, title, description, background, frame, showToast, announceToChat, hidden);
			return this;
		}

		public class_162 method_701(class_8779 parent) { this.parent = parent.id(); return this; }
		public class_162 method_705(String name, Object criterion) { criteria.put(name, criterion); return this; }
		public class_162 method_703(class_170.class_171 rewards) { this.rewards = rewards; return this; }

		public class_8779 method_694(Consumer<class_8779> consumer, String id) {
			// An id without a colon throws here. Minecraft's Identifier parsing uses the minecraft
			// namespace instead.
			class_8779 entry = new class_8779(class_2960.method_60655(id.split(":")[0], id.split(":")[1]), this);
			consumer.accept(entry);
			return entry;
		}
	}
}
