// Stand-in for Fabric API: each listener gets the tab's output and accepts items into it.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public final class CreativeModeTabEvents {
    private static final Map<CreativeModeTabs, Event<Consumer<Consumer<Item>>>> EVENTS = new EnumMap<>(CreativeModeTabs.class);

    public static Event<Consumer<Consumer<Item>>> modifyOutputEvent(CreativeModeTabs tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event<>());
    }

    public static List<Item> displayItems(CreativeModeTabs tab) {
        List<Item> items = new ArrayList<>();
        // Listeners can only append here, unlike Fabric's entries, which can also insert before or
        // after others.
        modifyOutputEvent(tab).listeners().forEach(listener -> listener.accept(items::add));
        return items;
    }
}
