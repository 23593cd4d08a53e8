/*
 * Client-only entry point whose initializer has an empty body, so client startup adds no behavior.
 */
package com.sellanix.endereyesword.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class EnderEyeSwordClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
