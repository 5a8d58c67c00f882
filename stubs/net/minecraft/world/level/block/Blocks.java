// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block(Block.Properties.of().noCollission());
    /**
     * This is a plain block, not a liquid.
     */
    public static final Block WATER = new Block(Block.Properties.of().noCollission());
    public static final Block FARMLAND = new FarmlandBlock(Block.Properties.of());
}
