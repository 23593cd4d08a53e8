/*
 * Holds and registers the mod's single item and adds it to an item group. ENDERSWORD is registered
 * in the static initializer when the class first loads, and register() then logs and subscribes a
 * listener that adds the item to the entries of class_7706.field_40202.
 */
package com.sellanix.endereyesword.item;

import com.sellanix.endereyesword.EnderEyeSword;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Registers under MOD_ID with the name endersword; loading ModItems by any route, including
     * the call from the mod initializer, runs this once.
     */
    public static final class_1792 ENDERSWORD = register("endersword", new EnderswordItem());

    /**
     * Returns the item that method_10230 hands back, which lets the field be initialized in one
     * expression.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(EnderEyeSword.MOD_ID, name), item);
    }

    public static void register() {
        EnderEyeSword.LOGGER.info("Registering items");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
            .register(entries -> entries.method_45421(ENDERSWORD));
    }
}
