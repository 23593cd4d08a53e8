/*
 * Generates the mod's data files for the endersword: one shaped crafting recipe, a three-entry
 * advancement tree and memberships in six item tags. onInitializeDataGenerator creates a single
 * pack and registers one provider for each kind. Each provider receives the output and a future of
 * registry lookups, and the recipe and advancement providers pull the item registry out of that
 * lookup to build their predicates. All three read ModItems.ENDERSWORD, and referencing that field
 * loads ModItems, which registers the item as a side effect.
 */
package com.sellanix.endereyesword.client;

import com.sellanix.endereyesword.item.ModItems;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_189;
import net.minecraft.class_1893;
import net.minecraft.class_2035;
import net.minecraft.class_2066;
import net.minecraft.class_2069;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8779;
import net.minecraft.class_8790;
import net.minecraft.class_9356;
import net.minecraft.class_9361;

@Environment(EnvType.CLIENT)
public class EnderEyeSwordDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		// Constructor references fit because each provider's constructor takes the (output,
		// registries future) pair that addProvider supplies.
		pack.addProvider(RecipeGenerator::new);
		pack.addProvider(AdvancementGenerator::new);
		pack.addProvider(TagGenerator::new);
	}

	/**
	 * Supplies recipes through a class_2446 built on each call: method_62766 receives the registry
	 * lookup and exporter and returns an anonymous generator whose method_10419 does the actual
	 * emission.
	 */
	@Environment(EnvType.CLIENT)
	private static class RecipeGenerator extends FabricRecipeProvider {
		public RecipeGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, registriesFuture);
		}

		@Override
		protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 exporter) {
			// Capture the registry outside the anonymous inner class so it can access it
			class_7225.class_7226<class_1792> itemGetter = wrapperLookup.method_46762(class_7924.field_41197);

			// The anonymous subclass is built with the same lookup and exporter it was handed, and
			// its method_10419 writes to that exporter.
			return new class_2446(wrapperLookup, exporter) {
				@Override
				public void method_10419() {
					// Three rows of three characters with only the middle column filled, so the
					// keyed items must sit in the centre column from top to bottom as N, E, R.
					// Each symbol used in a row needs its own method_10434 mapping, and the two
					// method_10429 criteria test for class_1802.field_22022 and field_8449.
					class_2447.method_10437(itemGetter, class_7800.field_40639, ModItems.ENDERSWORD)
						.method_10439(" N ")
						.method_10439(" E ")
						.method_10439(" R ")
						.method_10434('N', class_1802.field_22022)
						.method_10434('E', class_1802.field_8449)
						.method_10434('R', class_1802.field_8056)
						.method_10429("has_netherite_sword", class_2066.class_2068.method_8959(class_1802.field_22022))
						.method_10429("has_ender_eye", class_2066.class_2068.method_8959(class_1802.field_8449))
						.method_10431(exporter);
				}
			};
		}

		/**
		 * Name identifying this provider; each of the three providers returns its own string.
		 */
		@Override
		public String method_10321() {
			return "EnderEyeSwordRecipes";
		}
	}

	/**
	 * Builds three advancements under the ender-eye-sword namespace: obtain_sword, then
	 * low_durability and unbreaking, and the last two both name obtain_sword as their parent
	 * through method_701.
	 */
	@Environment(EnvType.CLIENT)
	private static class AdvancementGenerator extends FabricAdvancementProvider {
		public AdvancementGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, registriesFuture);
		}

		@Override
		public void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer) {
			class_7225.class_7226<class_1792> itemGetter = registryLookup.method_46762(class_7924.field_41197);

			// Kept in a variable because the returned class_8779 is needed as the parent of the
			// next two entries. It is the only entry given a background texture, the end
			// background; the others pass null. Its method_703 attaches a reward built from
			// method_750(5).
			class_8779 obtainSword = class_161.class_162.method_707()
				.method_697(
					ModItems.ENDERSWORD,
					class_2561.method_43471("advancement.ender-eye-sword.obtain_sword.title"),
					class_2561.method_43471("advancement.ender-eye-sword.obtain_sword.description"),
					class_2960.method_60656("textures/gui/advancements/backgrounds/end.png"),
					class_189.field_1250,
					true,
					true,
					false
				)
				.method_705("has_endersword", class_2066.class_2068.method_8959(ModItems.ENDERSWORD))
				.method_703(class_170.class_171.method_750(5))
				.method_694(consumer, "ender-eye-sword:obtain_sword");

			// The criterion combines an item predicate for ENDERSWORD, resolved through
			// itemGetter, with class_2096.class_2100.method_35287(1, 30), a range bounded by 1 and
			// 30. It uses frame field_1249, where the parent uses field_1250.
			class_161.class_162.method_707()
				.method_697(
					ModItems.ENDERSWORD,
					class_2561.method_43471("advancement.ender-eye-sword.low_durability.title"),
					class_2561.method_43471("advancement.ender-eye-sword.low_durability.description"),
					null,
					class_189.field_1249,
					true,
					true,
					false
				)
				.method_701(obtainSword)
				.method_705("low_durability", class_2069.class_2071.method_35229(
					Optional.of(
						class_2073.class_2074.method_8973()
							.method_8977(itemGetter, ModItems.ENDERSWORD)
							.method_8976()
					),
					class_2096.class_2100.method_35287(1, 30)
				))
				.method_694(consumer, "ender-eye-sword:low_durability");

			// Uses class_1802.field_8598 as its icon instead of the sword. The predicate requires
			// ENDERSWORD together with a condition under component class_9361.field_49807 for
			// class_1893.field_9119 with range method_9053(1). That enchantment is resolved
			// through the field_41265 registry rather than through itemGetter.
			class_161.class_162.method_707()
				.method_697(
					class_1802.field_8598,
					class_2561.method_43471("advancement.ender-eye-sword.unbreaking.title"),
					class_2561.method_43471("advancement.ender-eye-sword.unbreaking.description"),
					null,
					class_189.field_1249,
					true,
					true,
					false
				)
				.method_701(obtainSword)
				.method_705("has_unbreaking_sword", class_2066.class_2068.method_8957(
					class_2073.class_2074.method_8973()
						.method_8977(itemGetter, ModItems.ENDERSWORD)
						.method_58179(class_9361.field_49807, class_9356.method_58173(
							List.of(
								new class_2035(
									registryLookup.method_46762(class_7924.field_41265)
										.method_46747(class_1893.field_9119),
									class_2096.class_2100.method_9053(1)
								)
							)
						))
						.method_8976()
				))
				.method_694(consumer, "ender-eye-sword:unbreaking");
		}

		@Override
		public String method_10321() {
			return "EnderEyeSwordAdvancements";
		}
	}

	/**
	 * Adds ENDERSWORD to class_3489.field_42611 and to the five tags declared at the bottom of
	 * this class. Those five are built with method_60656 from a bare path, not with MOD_ID as the
	 * mod's own keys are.
	 */
	@Environment(EnvType.CLIENT)
	private static class TagGenerator extends FabricTagProvider.ItemTagProvider {
		public TagGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, registriesFuture);
		}

		@Override
		protected void method_10514(class_7225.class_7874 wrapperLookup) {
			this.getOrCreateTagBuilder(class_3489.field_42611)
				.add(ModItems.ENDERSWORD);

			this.getOrCreateTagBuilder(ENCHANTABLE_SWORD)
				.add(ModItems.ENDERSWORD);

			this.getOrCreateTagBuilder(ENCHANTABLE_SHARP_WEAPON)
				.add(ModItems.ENDERSWORD);

			this.getOrCreateTagBuilder(ENCHANTABLE_WEAPON)
				.add(ModItems.ENDERSWORD);

			this.getOrCreateTagBuilder(ENCHANTABLE_DURABILITY)
				.add(ModItems.ENDERSWORD);

			this.getOrCreateTagBuilder(ENCHANTABLE_FIRE_ASPECT)
				.add(ModItems.ENDERSWORD);
		}

		@Override
		public String method_10321() {
			return "EnderEyeSwordItemTags";
		}

		/**
		 * Static tag keys are initialized when the class loads, before method_10514 can run, so
		 * declaring them after the method is fine.
		 */
		private static final class_6862<class_1792> ENCHANTABLE_SWORD =
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("enchantable/sword"));

		private static final class_6862<class_1792> ENCHANTABLE_SHARP_WEAPON =
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("enchantable/sharp_weapon"));

		private static final class_6862<class_1792> ENCHANTABLE_WEAPON =
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("enchantable/weapon"));

		private static final class_6862<class_1792> ENCHANTABLE_DURABILITY =
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("enchantable/durability"));

		private static final class_6862<class_1792> ENCHANTABLE_FIRE_ASPECT =
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("enchantable/fire_aspect"));
	}
}
