// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();
	public final class_7225.class_7874 registries;
	public final List<class_1297> entities = new ArrayList<>();
	public int particleCount;
	public float soundPitch;

	public class_1937(boolean isClient, class_7225.class_7874 registries) { field_9236 = isClient; this.registries = registries; }

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	/**
	 * Only records the last pitch, and nothing plays.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, Object sound, class_3419 category, float volume, float pitch) { soundPitch = pitch; }

	public class_7225.class_7874 method_30349() { return registries; }
}
