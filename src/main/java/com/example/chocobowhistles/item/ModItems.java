/*
 * Builds every item of the mod as a static constant, registers each under a fixed id and adds them
 * to two creative tabs. There are seven whistles and seven feathers, one of each per chocobo
 * variant, plus the gysahl green and the gysahl seed. getFeatherForVariant and
 * getWhistleForVariant map a variant to its item, so other code can move from a variant to the
 * feather or whistle of that colour. The items are constructed when the class is first
 * initialized, but they are bound to their ids only when register() runs.
 */
package com.example.chocobowhistles.item;

import com.example.chocobowhistles.ChocoboWhistlesMod;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public final class ModItems {

    /**
     * Each id is used twice, in the item's setId key and in register(), so both uses come from one
     * constant and cannot drift apart.
     */
    public static final Identifier YELLOW_CHOCOBO_WHISTLE_ID = ChocoboWhistlesMod.id("yellow_chocobo_whistle");
    public static final Identifier WHITE_CHOCOBO_WHISTLE_ID = ChocoboWhistlesMod.id("white_chocobo_whistle");
    public static final Identifier BLACK_CHOCOBO_WHISTLE_ID = ChocoboWhistlesMod.id("black_chocobo_whistle");
    public static final Identifier RED_CHOCOBO_WHISTLE_ID = ChocoboWhistlesMod.id("red_chocobo_whistle");
    public static final Identifier BLUE_CHOCOBO_WHISTLE_ID = ChocoboWhistlesMod.id("blue_chocobo_whistle");
    public static final Identifier GREEN_CHOCOBO_WHISTLE_ID = ChocoboWhistlesMod.id("green_chocobo_whistle");
    public static final Identifier PINK_CHOCOBO_WHISTLE_ID = ChocoboWhistlesMod.id("pink_chocobo_whistle");
    /**
     * Feather ids follow the same colour pattern as the whistle ids, and the colour in each id
     * matches the variant passed to the item built with it.
     */
    public static final Identifier YELLOW_CHOCOBO_FEATHER_ID = ChocoboWhistlesMod.id("yellow_chocobo_feather");
    public static final Identifier WHITE_CHOCOBO_FEATHER_ID = ChocoboWhistlesMod.id("white_chocobo_feather");
    public static final Identifier BLACK_CHOCOBO_FEATHER_ID = ChocoboWhistlesMod.id("black_chocobo_feather");
    public static final Identifier RED_CHOCOBO_FEATHER_ID = ChocoboWhistlesMod.id("red_chocobo_feather");
    public static final Identifier BLUE_CHOCOBO_FEATHER_ID = ChocoboWhistlesMod.id("blue_chocobo_feather");
    public static final Identifier GREEN_CHOCOBO_FEATHER_ID = ChocoboWhistlesMod.id("green_chocobo_feather");
    public static final Identifier PINK_CHOCOBO_FEATHER_ID = ChocoboWhistlesMod.id("pink_chocobo_feather");
    /**
     * The gysahl ids carry no variant; they back the plain green and the plantable seed.
     */
    public static final Identifier GYSAHL_GREEN_ID = ChocoboWhistlesMod.id("gysahl_green");
    public static final Identifier GYSAHL_SEED_ID = ChocoboWhistlesMod.id("gysahl_seed");

    /**
     * Whistles stack to 1, so each takes its own inventory slot, and the variant given here is the
     * one getWhistleForVariant maps back to this item.
     */
    public static final Item YELLOW_CHOCOBO_WHISTLE = new WhistleItem(
        WhistleItem.ChocoboVariant.YELLOW,
        new Item.Properties()
            .setId(ResourceKey.create(Registries.ITEM, YELLOW_CHOCOBO_WHISTLE_ID))
                    .stacksTo(1)
    );

    public static final Item WHITE_CHOCOBO_WHISTLE = new WhistleItem(
        WhistleItem.ChocoboVariant.WHITE,
        new Item.Properties()
            .setId(ResourceKey.create(Registries.ITEM, WHITE_CHOCOBO_WHISTLE_ID))
                    .stacksTo(1)
    );

    public static final Item BLACK_CHOCOBO_WHISTLE = new WhistleItem(
        WhistleItem.ChocoboVariant.BLACK,
        new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, BLACK_CHOCOBO_WHISTLE_ID))
                        .stacksTo(1)
    );

    public static final Item RED_CHOCOBO_WHISTLE = new WhistleItem(
        WhistleItem.ChocoboVariant.RED,
        new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, RED_CHOCOBO_WHISTLE_ID))
                        .stacksTo(1)
    );

    public static final Item BLUE_CHOCOBO_WHISTLE = new WhistleItem(
        WhistleItem.ChocoboVariant.BLUE,
        new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, BLUE_CHOCOBO_WHISTLE_ID))
                        .stacksTo(1)
    );

    public static final Item GREEN_CHOCOBO_WHISTLE = new WhistleItem(
        WhistleItem.ChocoboVariant.GREEN,
        new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, GREEN_CHOCOBO_WHISTLE_ID))
                        .stacksTo(1)
    );

    public static final Item PINK_CHOCOBO_WHISTLE = new WhistleItem(
        WhistleItem.ChocoboVariant.PINK,
        new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, PINK_CHOCOBO_WHISTLE_ID))
                        .stacksTo(1)
    );

    /**
     * Feathers keep the default stack size because their Properties set no limit. Each carries the
     * same variant as the whistle of its colour, and FeatherItem forwards that variant to the
     * combat request when the feather is used while sneaking.
     */
    public static final Item YELLOW_CHOCOBO_FEATHER = new FeatherItem(
        WhistleItem.ChocoboVariant.YELLOW,
        new Item.Properties().setId(ResourceKey.create(Registries.ITEM, YELLOW_CHOCOBO_FEATHER_ID))
    );

    public static final Item WHITE_CHOCOBO_FEATHER = new FeatherItem(
        WhistleItem.ChocoboVariant.WHITE,
        new Item.Properties().setId(ResourceKey.create(Registries.ITEM, WHITE_CHOCOBO_FEATHER_ID))
    );

    public static final Item BLACK_CHOCOBO_FEATHER = new FeatherItem(
        WhistleItem.ChocoboVariant.BLACK,
        new Item.Properties().setId(ResourceKey.create(Registries.ITEM, BLACK_CHOCOBO_FEATHER_ID))
    );

    public static final Item RED_CHOCOBO_FEATHER = new FeatherItem(
        WhistleItem.ChocoboVariant.RED,
        new Item.Properties().setId(ResourceKey.create(Registries.ITEM, RED_CHOCOBO_FEATHER_ID))
    );

    public static final Item BLUE_CHOCOBO_FEATHER = new FeatherItem(
        WhistleItem.ChocoboVariant.BLUE,
        new Item.Properties().setId(ResourceKey.create(Registries.ITEM, BLUE_CHOCOBO_FEATHER_ID))
    );

    public static final Item GREEN_CHOCOBO_FEATHER = new FeatherItem(
        WhistleItem.ChocoboVariant.GREEN,
        new Item.Properties().setId(ResourceKey.create(Registries.ITEM, GREEN_CHOCOBO_FEATHER_ID))
    );

    public static final Item PINK_CHOCOBO_FEATHER = new FeatherItem(
        WhistleItem.ChocoboVariant.PINK,
        new Item.Properties().setId(ResourceKey.create(Registries.ITEM, PINK_CHOCOBO_FEATHER_ID))
    );

    /**
     * The green is a plain Item with no behaviour of its own. Only the seed has a custom class,
     * which places the gysahl plant on farmland.
     */
    public static final Item GYSAHL_GREEN = new Item(
            new Item.Properties().setId(ResourceKey.create(Registries.ITEM, GYSAHL_GREEN_ID))
    );

    public static final Item GYSAHL_SEED = new GysahlSeedItem(
            new Item.Properties().setId(ResourceKey.create(Registries.ITEM, GYSAHL_SEED_ID))
    );

    /**
     * The private constructor keeps the class from being instantiated; it only holds constants and
     * static helpers.
     */
    private ModItems() {
    }

    /**
     * Maps a variant to its feather with a switch expression that has no default, so the compiler
     * requires a case for every enum constant; adding a variant fails to compile until a feather
     * is added here. For example, RED returns RED_CHOCOBO_FEATHER, and a null variant throws
     * NullPointerException.
     */
    public static Item getFeatherForVariant(WhistleItem.ChocoboVariant variant) {
        return switch (variant) {
            case YELLOW -> YELLOW_CHOCOBO_FEATHER;
            case WHITE -> WHITE_CHOCOBO_FEATHER;
            case BLACK -> BLACK_CHOCOBO_FEATHER;
            case RED -> RED_CHOCOBO_FEATHER;
            case BLUE -> BLUE_CHOCOBO_FEATHER;
            case GREEN -> GREEN_CHOCOBO_FEATHER;
            case PINK -> PINK_CHOCOBO_FEATHER;
        };
    }

    /**
     * Does the same for whistles, under the same exhaustiveness rule; PINK, for example, returns
     * PINK_CHOCOBO_WHISTLE.
     */
    public static Item getWhistleForVariant(WhistleItem.ChocoboVariant variant) {
        return switch (variant) {
            case YELLOW -> YELLOW_CHOCOBO_WHISTLE;
            case WHITE -> WHITE_CHOCOBO_WHISTLE;
            case BLACK -> BLACK_CHOCOBO_WHISTLE;
            case RED -> RED_CHOCOBO_WHISTLE;
            case BLUE -> BLUE_CHOCOBO_WHISTLE;
            case GREEN -> GREEN_CHOCOBO_WHISTLE;
            case PINK -> PINK_CHOCOBO_WHISTLE;
        };
    }

    /**
     * Binds each constant to its id in the item registry. All sixteen items built above are
     * registered exactly once here.
     */
    public static void register() {
        Registry.register(BuiltInRegistries.ITEM, YELLOW_CHOCOBO_WHISTLE_ID, YELLOW_CHOCOBO_WHISTLE);
        Registry.register(BuiltInRegistries.ITEM, WHITE_CHOCOBO_WHISTLE_ID, WHITE_CHOCOBO_WHISTLE);
        Registry.register(BuiltInRegistries.ITEM, BLACK_CHOCOBO_WHISTLE_ID, BLACK_CHOCOBO_WHISTLE);
        Registry.register(BuiltInRegistries.ITEM, RED_CHOCOBO_WHISTLE_ID, RED_CHOCOBO_WHISTLE);
        Registry.register(BuiltInRegistries.ITEM, BLUE_CHOCOBO_WHISTLE_ID, BLUE_CHOCOBO_WHISTLE);
        Registry.register(BuiltInRegistries.ITEM, GREEN_CHOCOBO_WHISTLE_ID, GREEN_CHOCOBO_WHISTLE);
        Registry.register(BuiltInRegistries.ITEM, PINK_CHOCOBO_WHISTLE_ID, PINK_CHOCOBO_WHISTLE);
        Registry.register(BuiltInRegistries.ITEM, YELLOW_CHOCOBO_FEATHER_ID, YELLOW_CHOCOBO_FEATHER);
        Registry.register(BuiltInRegistries.ITEM, WHITE_CHOCOBO_FEATHER_ID, WHITE_CHOCOBO_FEATHER);
        Registry.register(BuiltInRegistries.ITEM, BLACK_CHOCOBO_FEATHER_ID, BLACK_CHOCOBO_FEATHER);
        Registry.register(BuiltInRegistries.ITEM, RED_CHOCOBO_FEATHER_ID, RED_CHOCOBO_FEATHER);
        Registry.register(BuiltInRegistries.ITEM, BLUE_CHOCOBO_FEATHER_ID, BLUE_CHOCOBO_FEATHER);
        Registry.register(BuiltInRegistries.ITEM, GREEN_CHOCOBO_FEATHER_ID, GREEN_CHOCOBO_FEATHER);
        Registry.register(BuiltInRegistries.ITEM, PINK_CHOCOBO_FEATHER_ID, PINK_CHOCOBO_FEATHER);
        Registry.register(BuiltInRegistries.ITEM, GYSAHL_GREEN_ID, GYSAHL_GREEN);
        Registry.register(BuiltInRegistries.ITEM, GYSAHL_SEED_ID, GYSAHL_SEED);

        // Whistles are added to the Tools & Utilities tab in the order listed, which is the order
        // they show in it.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(output -> {
            output.accept(YELLOW_CHOCOBO_WHISTLE);
            output.accept(WHITE_CHOCOBO_WHISTLE);
            output.accept(BLACK_CHOCOBO_WHISTLE);
            output.accept(RED_CHOCOBO_WHISTLE);
            output.accept(BLUE_CHOCOBO_WHISTLE);
            output.accept(GREEN_CHOCOBO_WHISTLE);
            output.accept(PINK_CHOCOBO_WHISTLE);
        });

        // The Ingredients tab receives the green and the seed first, then the seven feathers in
        // the same variant order as the whistles.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(output -> {
            output.accept(GYSAHL_GREEN);
            output.accept(GYSAHL_SEED);
            output.accept(YELLOW_CHOCOBO_FEATHER);
            output.accept(WHITE_CHOCOBO_FEATHER);
            output.accept(BLACK_CHOCOBO_FEATHER);
            output.accept(RED_CHOCOBO_FEATHER);
            output.accept(BLUE_CHOCOBO_FEATHER);
            output.accept(GREEN_CHOCOBO_FEATHER);
            output.accept(PINK_CHOCOBO_FEATHER);
        });
    }
}
