// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public interface class_3489 {
	class_6862<class_1792> field_42611 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("swords"));
}
