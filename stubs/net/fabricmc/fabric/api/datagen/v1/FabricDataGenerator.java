// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import net.minecraft.*;

public record FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries, List<class_2405> providers) {
	public Pack createPack() { return new Pack(); }

	public class Pack {
		public <T extends class_2405> T addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, T> factory) {
			// Providers are only collected here. They run later, when the harness calls run on
			// each one.
			T provider = factory.apply(output, registries);
			providers.add(provider);
			return provider;
		}
	}
}
