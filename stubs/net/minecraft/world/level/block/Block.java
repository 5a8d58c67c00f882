// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static final int UPDATE_CLIENTS = 2;
    public static final int UPDATE_ALL = 3;
    private final boolean hasCollision;

    public Block(Properties properties) { hasCollision = properties.hasCollision; }

    public boolean hasCollision() { return hasCollision; }
    public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }

    public static class Properties {
        private boolean hasCollision = true;

        public static Properties of() { return new Properties(); }
        public Properties noCollission() { hasCollision = false; return this; }
        public Properties randomTicks() { return this; }
        /**
         * The id is dropped. Minecraft's Block constructor throws without one.
         */
        public Properties setId(ResourceKey id) { return this; }
    }
}
