// Stand-in for Minecraft's DataProvider.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.concurrent.CompletableFuture;

public abstract class class_2405 {
	static final JsonSerializer<Object> NAME = (value, type, context) -> new JsonPrimitive(value.toString());
	static final Gson GSON = new GsonBuilder().setPrettyPrinting().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
		.registerTypeHierarchyAdapter(class_1792.class, NAME).registerTypeHierarchyAdapter(class_2960.class, NAME).registerTypeHierarchyAdapter(class_6880.class, NAME).create();
	final Path output;
	protected final CompletableFuture<class_7225.class_7874> registries;

	protected class_2405(Path output, CompletableFuture<class_7225.class_7874> registries) { this.output = output; this.registries = registries; }

	public abstract String method_10321();

	/**
	 * Takes no writer and returns nothing, while Minecraft's run returns a future.
	 */
	public abstract void run();

	protected void write(String kind, class_2960 id, Object value) {
		Path path = output.resolve("data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, GSON.toJson(value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
