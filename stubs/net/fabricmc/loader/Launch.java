// Stand-in for Fabric Loader: runs the main entrypoint that fabric.mod.json names.
package net.fabricmc.loader;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.minecraft.core.registries.BuiltInRegistries;

public final class Launch {
    public static void main(String[] args) throws Exception {
        // Only the first main entrypoint is run. Fabric Loader runs every one listed.
        try (InputStream in = Launch.class.getResourceAsStream("/fabric.mod.json")) {
            Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"")
                    .matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            main.find();
            ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
        }
        System.out.println("items: " + BuiltInRegistries.ITEM.keySet());
        System.out.println("blocks: " + BuiltInRegistries.BLOCK.keySet());
        System.out.println("entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet());
    }
}
