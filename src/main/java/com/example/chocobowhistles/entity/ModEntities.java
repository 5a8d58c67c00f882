/*
 * Creates and registers the chocobo entity type as soon as the class is initialized. register()
 * then adds what the game needs around that type: default attributes from
 * ChocoboEntity.createAttributes(), a ground spawn placement checked by
 * ChocoboEntity.checkChocoboSpawnRules, and natural spawns in a fixed list of biomes. CHOCOBO is a
 * static field, so the first touch of the class, including the call to register(), performs the
 * type registration before the body of register() runs.
 */
package com.example.chocobowhistles.entity;

import com.example.chocobowhistles.ChocoboWhistlesMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.Heightmap;

public final class ModEntities {

    /**
     * The hitbox is 1.1 blocks wide and 1.85 blocks tall, and position updates go out every 2
     * ticks. The same "chocobo" id is built twice, once for the registry entry and once for the
     * type's own key, so the two agree.
     */
    public static final EntityType<ChocoboEntity> CHOCOBO = Registry.register(
        BuiltInRegistries.ENTITY_TYPE,
        ChocoboWhistlesMod.id("chocobo"),
        EntityType.Builder.of(ChocoboEntity::new, MobCategory.CREATURE)
        .sized(1.1F, 1.85F)
        .clientTrackingRange(64)
        .updateInterval(2)
        .build(ResourceKey.create(Registries.ENTITY_TYPE, ChocoboWhistlesMod.id("chocobo")))
    );

    private ModEntities() {}

    public static void register() {
        // Attributes are bound here to the already registered CHOCOBO type.
        FabricDefaultAttributeRegistry.register(CHOCOBO, ChocoboEntity.createAttributes());
        // Spawn positions are read from the MOTION_BLOCKING_NO_LEAVES heightmap, so a chocobo is
        // placed on top of the ground rather than on tree canopies, and the entity's own rule
        // makes the final decision.
        SpawnPlacements.register(
                CHOCOBO,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                ChocoboEntity::checkChocoboSpawnRules
        );
        // Natural spawns use weight 8 and groups of 1 to 2 in the CREATURE category, and happen
        // only in the biomes listed.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.PLAINS,
                        Biomes.SUNFLOWER_PLAINS,
                        Biomes.SAVANNA,
                        Biomes.SAVANNA_PLATEAU,
                        Biomes.MEADOW,
                        Biomes.FOREST,
                        Biomes.BIRCH_FOREST,
                        Biomes.OLD_GROWTH_BIRCH_FOREST,
                        Biomes.TAIGA,
                        Biomes.OLD_GROWTH_PINE_TAIGA,
                        Biomes.OLD_GROWTH_SPRUCE_TAIGA,
                        Biomes.SNOWY_TAIGA,
                        Biomes.SNOWY_PLAINS,
                        Biomes.GROVE,
                        Biomes.DESERT,
                        Biomes.BADLANDS,
                        Biomes.ERODED_BADLANDS,
                        Biomes.WOODED_BADLANDS,
                        Biomes.FROZEN_PEAKS,
                        Biomes.JAGGED_PEAKS,
                        Biomes.SNOWY_SLOPES,
                        Biomes.ICE_SPIKES,
                        Biomes.SWAMP,
                        Biomes.MANGROVE_SWAMP,
                        Biomes.CHERRY_GROVE,
                        Biomes.FLOWER_FOREST,
                        Biomes.MUSHROOM_FIELDS
                ),
                MobCategory.CREATURE,
                CHOCOBO,
                8,
                1,
                2
        );
    }
}
