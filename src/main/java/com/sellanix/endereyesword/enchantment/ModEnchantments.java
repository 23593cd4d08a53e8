/*
 * Declares the registry key for the strong_detachment enchantment, which EnderswordItem resolves
 * each time the item is used; register() only logs a message and registers nothing itself.
 */
package com.sellanix.endereyesword.enchantment;

import com.sellanix.endereyesword.EnderEyeSword;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModEnchantments {
    public static final class_5321<class_1887> STRONG_DETACHMENT = class_5321.method_29179(
        class_7924.field_41265,
        class_2960.method_60655(EnderEyeSword.MOD_ID, "strong_detachment")
    );

    public static void register() {
        EnderEyeSword.LOGGER.info("Enchantment keys registered");
    }
}
