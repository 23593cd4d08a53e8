/*
 * Mod entry point that, on initialization, logs a startup message and then runs item registration
 * followed by enchantment key setup, both through static register methods.
 */
package com.sellanix.endereyesword;

import com.sellanix.endereyesword.enchantment.ModEnchantments;
import com.sellanix.endereyesword.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnderEyeSword implements ModInitializer {
	public static final String MOD_ID = "ender-eye-sword";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Ender Eye Sword v1.3.0");
		ModItems.register();
		ModEnchantments.register();
	}
}
