// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FarmlandBlock extends Block {
    public static final IntegerProperty MOISTURE = new IntegerProperty("moisture");
    public static final int MAX_MOISTURE = 7;

    /**
     * There is no trampling or drying, unlike Minecraft.
     */
    public FarmlandBlock(Properties properties) { super(properties); }

    @Override
    public BlockState defaultBlockState() { return new BlockState(this, Map.of(MOISTURE, 0)); }
}
