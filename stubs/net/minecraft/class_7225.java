// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

import java.util.*;

/**
 * Missing keys or registries throw NoSuchElementException here, where Minecraft throws
 * IllegalStateException.
 */
public interface class_7225 {
	record class_7226<T>(Set<class_2960> ids) {
		public Optional<class_6880<T>> method_46746(class_5321<T> key) { return Optional.of(new class_6880<>(key)).filter(entry -> ids.contains(key.value())); }
		public class_6880<T> method_46747(class_5321<T> key) { return method_46746(key).orElseThrow(); }
	}

	record class_7874(Map<class_5321<?>, class_7226<?>> registries) {
		public <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) { return Optional.ofNullable((class_7226<T>) registries.get(key)); }
		public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { return this.<T>method_46759(key).orElseThrow(); }
	}
}
