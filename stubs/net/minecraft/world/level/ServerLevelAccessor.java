// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Minecraft's also exposes the server level.
 */
public interface ServerLevelAccessor {
    BlockState getBlockState(BlockPos pos);
}
