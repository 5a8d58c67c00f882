package com.example.chocobowhistles.block;

import com.example.chocobowhistles.ChocoboWhistlesMod;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public final class ModBlocks {

    /**
     * Held once and used both for the key in setId and for Registry.register, like ModItems' ids.
     */
    public static final Identifier GYSAHL_PLANT_ID = ChocoboWhistlesMod.id("gysahl_plant");

    /**
     * Walked through and ticked at random so it can grow. Only GysahlSeedItem places it.
     */
    public static final Block GYSAHL_PLANT = new GysahlPlantBlock(
            Block.Properties.of()
                    .noCollission()
                    .randomTicks()
                    .setId(ResourceKey.create(Registries.BLOCK, GYSAHL_PLANT_ID))
    );

    private ModBlocks() {
    }

    /**
     * Call once during mod initialization, before the registries freeze. Registering an id twice
     * fails.
     */
    public static void register() {
        Registry.register(BuiltInRegistries.BLOCK, GYSAHL_PLANT_ID, GYSAHL_PLANT);
    }
}
