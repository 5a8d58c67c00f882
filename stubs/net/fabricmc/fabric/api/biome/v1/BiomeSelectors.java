// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.level.biome.Biomes;

public final class BiomeSelectors {
    /**
     * Plain list membership, unlike Fabric's context predicate.
     */
    public static Predicate<Biomes> includeByKey(Biomes... keys) { return List.of(keys)::contains; }
}
