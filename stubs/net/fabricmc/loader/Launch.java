// Stand-in for the host's start: Fabric Loader loads the mod, then the game uses the sword or runs datagen.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launch {
	public static void main(String[] args) throws Exception {
		// Client entrypoints run here in every mode, while Fabric runs them only on the client.
		// Each entrypoints call also makes new instances, unlike Fabric Loader, which creates each
		// entrypoint object once.
		for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
		for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
		List<String> words = List.of(args);
		if (args[0].equals("use")) {
			class_1268 hand = words.contains("offhand") ? class_1268.field_5810 : class_1268.field_5808;
			class_1937 world = world(words.contains("client"), resources());
			class_1657 player = player(hand, args.length > 1 ? Integer.parseInt(args[1]) : 0, args.length > 2 ? Integer.parseInt(args[2]) : 0);
			player.abilities.field_7477 = words.contains("creative");
			class_1799 stack = player.method_5998(hand);
			System.out.println("use: " + stack.item.method_7836(world, player, hand));
			for (class_1297 entity : world.entities) {
				class_1684 pearl = (class_1684) entity;
				System.out.println("pearl: owner " + (pearl.owner == player ? "player" : pearl.owner) + ", at " + new class_243(pearl.x, pearl.y, pearl.z) + ", velocity " + pearl.velocity);
			}
			System.out.println("particles: " + world.particleCount + ", sound pitch: " + world.soundPitch + "\ndamage: " + stack.damage + " in " + stack.slot + ", cooldown: " + player.cooldowns.ticks.get(stack.item) + " ticks");
		} else {
			FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(Path.of(args[1])), CompletableFuture.completedFuture(lookup(resources())), new ArrayList<>());
			for (Object entrypoint : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
			for (class_2405 provider : generator.providers()) {
				provider.run();
				System.out.println("datagen: " + provider.method_10321());
			}
		}
		ItemGroupEvents.EVENTS.forEach((tab, event) -> System.out.println("tab " + tab.value() + ": " + event.entries()));
	}

	public static List<Object> entrypoints(String kind) throws Exception {
		List<Object> entrypoints = new ArrayList<>();
		for (JsonElement name : JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
		}
		return entrypoints;
	}

	public static Path resources() throws Exception { return Path.of(Launch.class.getResource("/fabric.mod.json").toURI()).getParent(); }

	// Enchantments the host loaded: Unbreaking, and one per data/<ns>/enchantment/<name>.json in the mod's resources.
	private static class_7225.class_7874 lookup(Path resources) throws Exception {
		Set<class_2960> enchantments = new HashSet<>(Set.of(class_1893.field_9119.value()));
		PathMatcher data = resources.getFileSystem().getPathMatcher("glob:data/*/enchantment/*.json");
		try (Stream<Path> files = Files.walk(resources)) {
			files.map(resources::relativize).filter(data::matches).forEach(path -> enchantments.add(class_2960.method_60655(path.getName(1).toString(), path.getFileName().toString().replace(".json", ""))));
		}
		return new class_7225.class_7874(Map.of(class_7924.field_41265, new class_7225.class_7226<>(enchantments), class_7924.field_41197, new class_7225.class_7226<>(class_7923.field_41178.entries.keySet())));
	}

	public static class_1937 world(boolean client, Path resources) throws Exception {
		return client ? new class_1937(true, lookup(resources)) : new class_3218(lookup(resources));
	}

	public static class_1657 player(class_1268 hand, int strongDetachment, int unbreaking) {
		class_1657 player = new class_1657();
		player.method_5814(0, 64, 0);
		class_1799 stack = player.stacks[hand.ordinal()] = new class_1799(class_7923.field_41178.entries.get(class_2960.method_60655("ender-eye-sword", "endersword")));
		stack.enchantments.put(class_2960.method_60655("ender-eye-sword", "strong_detachment"), strongDetachment);
		stack.enchantments.put(class_1893.field_9119.value(), unbreaking);
		return player;
	}
}
