/*
 * Item whose use action launches a class_1684 projectile from the player on the server, scaled by
 * the stack's strong_detachment level. method_7836 reads the strong_detachment and
 * class_1893.field_9119 levels from the server's enchantment registry. It then picks a tier of
 * speed, durability cost, cooldown, particle count and sound pitch, and may halve the cost by
 * chance. Finally it spawns the projectile, particles and sound, damages the stack unless
 * field_7477 is set, and starts a cooldown. The static key, repair tag and material feed the
 * constructor.
 */
package com.sellanix.endereyesword.item;

import com.sellanix.endereyesword.EnderEyeSword;
import com.sellanix.endereyesword.enchantment.ModEnchantments;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class EnderswordItem extends class_1829 {
    /**
     * Uses the same mod id and the name endersword that ModItems registers the item under; the two
     * must stay equal for the key passed to method_63686 to match the registry entry.
     */
    private static final class_5321<class_1792> ITEM_KEY = class_5321.method_29179(
        class_7924.field_41197,
        class_2960.method_60655(EnderEyeSword.MOD_ID, "endersword")
    );
    private static final class_6862<class_1792> REPAIR_TAG = class_6862.method_40092(
        class_7924.field_41197,
        class_2960.method_60655(EnderEyeSword.MOD_ID, "endersword_repair")
    );
    private static final class_9886 MATERIAL = new class_9886(
        class_3481.field_49925,
        2131,
        1.0F,
        5.0F,
        15,
        REPAIR_TAG
    );

    public EnderswordItem() {
        super(MATERIAL, 3f, -3f, (new class_1792.class_1793())
            .method_63686(ITEM_KEY)
            .method_7894(class_1814.field_8904)
            .method_24359());
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // When field_9236 is set the method returns field_5812 at once, so the projectile, damage
        // and cooldown are applied only past this check, where the level is cast to class_3218.
        if (level.field_9236) {
            return class_1269.field_5812;
        }

        // Cast to ServerWorld since we're on server side
        class_3218 serverLevel = (class_3218) level;

        // Declared without values because every switch arm assigns all five, and the compiler
        // checks that before they are read.
        float velocity;
        int damageAmount;
        int cooldownTicks;
        int particleCount;
        float soundPitch;

        // method_46759 returns an Optional; if the registry is absent, both enchantment levels
        // stay 0, so the default tier applies with no halving.
        var enchantmentRegistry = serverLevel.method_30349().method_46759(class_7924.field_41265);
        int strongDetachmentLevel = 0;

        if (enchantmentRegistry.isPresent()) {
            // The holder lookup is empty when no enchantment with STRONG_DETACHMENT's key exists
            // in the registry, which also leaves the level at 0.
            var enchantmentHolder = enchantmentRegistry.get().method_46746(ModEnchantments.STRONG_DETACHMENT);
            if (enchantmentHolder.isPresent()) {
                strongDetachmentLevel = class_1890.method_8225(enchantmentHolder.get(), itemStack);
            }
        }

        // Check for Unbreaking
        int unbreakingLevel = 0;
        if (enchantmentRegistry.isPresent()) {
            var unbreakingHolder = enchantmentRegistry.get().method_46746(class_1893.field_9119);
            if (unbreakingHolder.isPresent()) {
                unbreakingLevel = class_1890.method_8225(unbreakingHolder.get(), itemStack);
            }
        }

        // Apply enchantment modifiers
        switch (strongDetachmentLevel) {
            case 1 -> {
                velocity = 2.5f;
                damageAmount = 20;
                cooldownTicks = 180;
                particleCount = 600;
                soundPitch = 0.3f;
            }
            case 2 -> {
                velocity = 3.0f;
                damageAmount = 30;
                cooldownTicks = 200;
                particleCount = 700;
                soundPitch = 0.2f;
            }
            // Any level other than 1 or 2 lands here, including 0 and anything above 2; a level 3
            // stack gets the same values as an unenchanted one.
            default -> {
                velocity = 2.0f;
                damageAmount = 15;
                cooldownTicks = 160;
                particleCount = 500;
                soundPitch = 0.4f;
            }
        }

        // Apply Unbreaking benefit
        // Each level of Unbreaking adds a 20% chance to halve the durability cost
        if (unbreakingLevel > 0) {
            // Example: level 3 gives 0.6, so a roll below 0.6 halves the default cost of 15 to 7
            // by integer division; from level 5 up the chance is 1.0 or more.
            float chanceToHalveDamage = 0.2f * unbreakingLevel;

            if (serverLevel.field_9229.method_43057() < chanceToHalveDamage) {
                // Math.max keeps the cost at least 1 should a base cost below 2 ever be halved.
                damageAmount = Math.max(1, damageAmount / 2);
            }
        }

        // Created with class_1299.field_6082 and the level, given the player through method_7432,
        // and placed at the player's x and z with y set 0.1 below method_23320.
        class_1684 enderPearl = new class_1684(class_1299.field_6082, level);
        enderPearl.method_7432(player);
        enderPearl.method_5814(player.method_23317(), player.method_23320() - 0.1, player.method_23321());

        class_243 lookVector = player.method_5720();
        // Direction comes from the method_5720 components and speed from the tier; the final 0.2
        // is the same for every tier.
        enderPearl.method_7485(lookVector.field_1352, lookVector.field_1351, lookVector.field_1350, velocity, 0.2f);

        // Added to the level only after its position and motion are set, so it enters the level
        // already moving.
        level.method_8649(enderPearl);

        // Particles and sound are centred on the player's method_23318 height, not the
        // projectile's spawn height; the particle count runs from 500 to 700 by tier.
        serverLevel.method_65096(class_2398.field_11216, player.method_23317(), player.method_23318(), player.method_23321(),
            particleCount, 1.0, 1.0, 1.0, 0.3);

        // The volume is fixed at 2.0, while the pitch falls as the tier rises, from 0.4 to 0.2.
        level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_15210, class_3419.field_15250, 2.0f, soundPitch);

        // Durability is charged only when field_7477 is false; the slot passed is field_6173 for
        // field_5808 and field_6171 for any other hand.
        if (!player.method_31549().field_7477) {
            itemStack.method_7970(damageAmount, player, hand == class_1268.field_5808
                ? class_1304.field_6173
                : class_1304.field_6171);
        }

        // The cooldown is set even when field_7477 skips the damage, so each server-side use is
        // limited by the tier's 160, 180 or 200 ticks.
        player.method_7357().method_62835(itemStack, cooldownTicks);

        // Returns field_21466 after a server-side use, unlike the field_5812 returned early when
        // field_9236 is set.
        return class_1269.field_21466;
    }
}
