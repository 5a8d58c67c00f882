// Stand-in for Minecraft.
package net.minecraft.sounds;

public enum SoundEvents { CROP_PLANTED }
