// Stand-in for Fabric API.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public final class FabricDefaultAttributeRegistry {
    public static final Map<EntityType<?>, AttributeSupplier.Builder> REGISTERED = new HashMap<>();

    /**
     * Stores the builder unbuilt; Fabric builds it on registration.
     */
    public static void register(EntityType<?> type, AttributeSupplier.Builder builder) { REGISTERED.put(type, builder); }
}
