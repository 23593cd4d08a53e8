// Stand-in for Minecraft's AdvancementFrame.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

/**
 * Lacks Minecraft's task frame.
 */
public enum class_189 { @SerializedName("challenge") field_1250, @SerializedName("goal") field_1249 }
