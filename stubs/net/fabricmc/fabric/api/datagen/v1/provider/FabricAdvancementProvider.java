// Stand-in for Fabric API's FabricAdvancementProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricAdvancementProvider extends class_2405 {
	protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { super(output.path(), registries); }

	public abstract void generateAdvancement(class_7225.class_7874 registries, Consumer<class_8779> consumer);

	/**
	 * Writes each advancement at once by Gson field serialisation, while Minecraft encodes it with
	 * its codec.
	 */
	@Override public void run() { generateAdvancement(registries.join(), entry -> write("advancement", entry.id(), entry.value())); }
}
