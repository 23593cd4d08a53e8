// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public interface FabricTagProvider {
	abstract class ItemTagProvider extends class_2405 {
		final Map<class_6862<class_1792>, List<class_1792>> tags = new LinkedHashMap<>();

		protected ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { super(output.path(), registries); }

		protected abstract void method_10514(class_7225.class_7874 registries);

		/**
		 * Gives a plain item list here, where Fabric API gives a tag builder.
		 */
		protected List<class_1792> getOrCreateTagBuilder(class_6862<class_1792> tag) { return tags.computeIfAbsent(tag, key -> new ArrayList<>()); }

		@Override public void run() {
			method_10514(registries.join());
			tags.forEach((tag, items) -> write("tags/" + tag.registry().value().path(), tag.id(), Map.of("values", items)));
		}
	}
}
