// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public interface class_3481 {
	Object field_49925 = new Object();
}
