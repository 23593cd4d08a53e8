/*
 * Runs the sword's use action in a small harness and checks what it recorded. A one-time setup
 * runs the mod's main entrypoints. Each test then sets fields for the hand, creative mode, a
 * client or server world and the resource folder, and calls use. use builds a fresh world and a
 * player holding the sword at the chosen Strong Detachment and Unbreaking levels, then triggers
 * the item. JUnit makes a new test instance for every test method, so settings changed in one test
 * never reach another. The last test runs datagen into a temporary folder and parses the JSON
 * files it writes.
 */
package com.sellanix.endereyesword;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.sellanix.endereyesword.item.ModItems;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class EnderEyeSwordTest {
	Path resources;
	boolean client, creative;
	/**
	 * field_5808 is the hand Launch picks when "offhand" is absent, so tests use it unless they
	 * switch to field_5810.
	 */
	class_1268 hand = class_1268.field_5808;
	class_1937 world;
	class_1657 player;
	class_1269 result;

	@BeforeAll
	static void load() throws Exception {
		for (Object entrypoint : Launch.entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
	}

	class_1799 use(int strongDetachment, int unbreaking) throws Exception {
		// A null resources means the mod's own resources. Only a test that points it at another
		// folder gets a world whose enchantment lookup lacks the mod's enchantment files.
		world = Launch.world(client, resources == null ? Launch.resources() : resources);
		player = Launch.player(hand, strongDetachment, unbreaking);
		player.abilities.field_7477 = creative;
		result = ModItems.ENDERSWORD.method_7836(world, player, hand);
		// This is the same stack object that player placed in this hand, so its damage and slot
		// show what the use did.
		return player.method_5998(hand);
	}

	@Test
	void mainEntryPointRegistersTheSwordInTheCombatTab() {
		assertSame(ModItems.ENDERSWORD, class_7923.field_41178.entries.get(class_2960.method_60655("ender-eye-sword", "endersword")));
		assertTrue(ItemGroupEvents.EVENTS.get(class_7706.field_40202).entries().contains(ModItems.ENDERSWORD));
	}

	@Test
	void strongDetachmentTiersSetSpeedParticlesPitchCostAndCooldownAndUnbreakingFiveHalvesTheCost() throws Exception {
		// Each row holds one level's pearl speed, particle count, sound pitch, durability cost and
		// cooldown ticks. The stub player looks along +z, so the speed appears as the velocity's z
		// part.
		double[][] tiers = {{2.0, 500, 0.4, 15, 160}, {2.5, 600, 0.3, 20, 180}, {3.0, 700, 0.2, 30, 200}};
		for (int level = 0; level < 3; level++) {
			class_1799 stack = use(level, 0);
			class_1684 pearl = (class_1684) world.entities.get(0);
			assertEquals(class_1269.field_21466, result);
			assertSame(player, pearl.owner);
			// Traced: feet at 64, plus the stub's eye height of 1.62, minus 0.1, gives 65.52.
			assertEquals(64 + 1.62 - 0.1, pearl.y, 1e-9);
			assertEquals(tiers[level][0], pearl.velocity.field_1350, 1e-6);
			assertEquals(tiers[level][1], world.particleCount);
			assertEquals(tiers[level][2], world.soundPitch, 1e-6);
			assertEquals(tiers[level][3], stack.damage);
			assertEquals((int) tiers[level][4], player.cooldowns.ticks.get(ModItems.ENDERSWORD));
			// This must stay the last check in the loop, because calling use again replaces world
			// and player. The cast applies before the division, so costs of 15, 20 and 30 become
			// 7, 10 and 15.
			assertEquals((int) tiers[level][3] / 2, use(level, 5).damage);
		}
	}

	@Test
	void creativeSkipsDamageButKeepsCooldownAndOffHandDamagesTheOffHandSlot() throws Exception {
		creative = true;
		assertEquals(0, use(0, 0).damage);
		assertEquals(160, player.cooldowns.ticks.get(ModItems.ENDERSWORD));
		creative = false;
		hand = class_1268.field_5810;
		assertEquals(class_1304.field_6171, use(0, 0).slot);
		assertEquals(15, player.method_5998(hand).damage);
	}

	@Test
	void clientWorldReturnsSuccessAndChangesNothing() throws Exception {
		client = true;
		assertEquals(0, use(2, 0).damage);
		assertEquals(class_1269.field_5812, result);
		assertTrue(world.entities.isEmpty());
		assertTrue(player.cooldowns.ticks.isEmpty());
	}

	@Test
	void levelTwoFallsToTheDefaultTierWithoutStrongDetachmentData(@TempDir Path empty) throws Exception {
		resources = empty;
		// With an empty folder, the world's enchantment lookup holds only Unbreaking. The stored
		// level 2 then gives the level-0 cost of 15.
		assertEquals(15, use(2, 0).damage);
	}

	private static JsonObject read(Path dir, String name) throws Exception {
		return JsonParser.parseString(Files.readString(dir.resolve("data/" + name + ".json"))).getAsJsonObject();
	}

	@Test
	void datagenWritesTheRecipeAdvancementsAndItemTags(@TempDir Path dir) throws Exception {
		Launch.main(new String[] {"datagen", dir.toString()});
		JsonObject recipe = read(dir, "ender-eye-sword/recipe/endersword");
		assertEquals("[\" N \",\" E \",\" R \"]", recipe.get("pattern").toString());
		assertEquals("{\"N\":\"minecraft:netherite_sword\",\"E\":\"minecraft:ender_eye\",\"R\":\"minecraft:end_rod\"}", recipe.get("key").toString());
		for (String child : List.of("low_durability", "unbreaking")) {
			assertEquals("ender-eye-sword:obtain_sword", read(dir, "ender-eye-sword/advancement/" + child).get("parent").getAsString());
		}
		// Each tag lands at data/minecraft/tags/item/<tag>.json. The tag's namespace is minecraft,
		// and its registry key value is minecraft:item, whose path becomes the item folder.
		for (String tag : List.of("swords", "enchantable/sword", "enchantable/sharp_weapon", "enchantable/weapon", "enchantable/durability", "enchantable/fire_aspect")) {
			assertEquals("[\"ender-eye-sword:endersword\"]", read(dir, "minecraft/tags/item/" + tag).get("values").toString());
		}
	}
}
