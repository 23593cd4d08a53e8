// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public interface class_3417 {
	Object field_15210 = new Object();
}
