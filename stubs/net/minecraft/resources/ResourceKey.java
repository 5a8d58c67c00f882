// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraft.core.registries.Registries;

/**
 * Not interned, unlike Minecraft's ResourceKey.
 */
public record ResourceKey(Registries registry, Identifier location) {
    public static ResourceKey create(Registries registry, Identifier location) { return new ResourceKey(registry, location); }
}
