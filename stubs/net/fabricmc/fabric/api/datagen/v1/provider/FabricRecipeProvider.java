// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider extends class_2405 {
	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { super(output.path(), registries); }

	protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

	/**
	 * Exported recipes are written at once with Gson, not Minecraft's recipe codec.
	 */
	@Override public void run() { method_62766(registries.join(), (id, recipe) -> write("recipe", id, recipe)).method_10419(); }
}
