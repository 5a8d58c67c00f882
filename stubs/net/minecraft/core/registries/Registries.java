// Stand-in for Minecraft.
package net.minecraft.core.registries;

public enum Registries { ITEM, BLOCK, ENTITY_TYPE }
