package com.example.chocobowhistles;

import com.example.chocobowhistles.block.ModBlocks;
import com.example.chocobowhistles.entity.ModEntities;
import com.example.chocobowhistles.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

public final class ChocoboWhistlesMod implements ModInitializer {

    public static final String MOD_ID = "chocobowhistles";

    /**
     * Every id of the mod is made here, so all of them share the MOD_ID namespace.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    /**
     * The loader calls this once, before the registries freeze. Blocks register before items,
     * since the seed places the plant block.
     */
    @Override
    public void onInitialize() {
        ModBlocks.register();
        ModItems.register();
        ModEntities.register();
    }
}
