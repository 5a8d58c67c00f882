package com.example.chocobowhistles.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;

public final class GysahlPlantBlock extends CropBlock {

    public GysahlPlantBlock(Properties properties) {
        super(properties);
    }

    /**
     * True when a water block stands within 4 blocks sideways of the plant, at the soil's height
     * or the plant's. This is the same reach as farmland's own water check.
     */
    public static boolean hasNearbyWater(Level level, BlockPos plantPos) {
        for (BlockPos pos : BlockPos.betweenClosed(plantPos.offset(-4, -1, -4), plantPos.offset(4, 0, 4))) {
            if (level.getBlockState(pos).is(Blocks.WATER)) {
                return true;
            }
        }
        return false;
    }
}
