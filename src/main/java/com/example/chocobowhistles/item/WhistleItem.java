package com.example.chocobowhistles.item;

import net.minecraft.world.item.Item;

/**
 * Whistle tied to one chocobo variant.
 */
public final class WhistleItem extends Item {

    /**
     * Every variant needs its own feather and whistle in ModItems.
     */
    public enum ChocoboVariant { YELLOW, WHITE, BLACK, RED, BLUE, GREEN, PINK }

    private final ChocoboVariant variant;

    public WhistleItem(ChocoboVariant variant, Properties properties) {
        super(properties);
        this.variant = variant;
    }
}
