/*
 * Plants a gysahl plant on farmland. A click qualifies only if it hits the top face of farmland
 * whose block above is air and near water, as judged by GysahlPlantBlock.hasNearbyWater. A
 * qualifying click plays the planting sound on both sides. On the server it also sets the farmland
 * to full moisture, places the plant, emits a placement game event and uses up one seed unless the
 * player builds instantly.
 */
package com.example.chocobowhistles.item;

import com.example.chocobowhistles.block.GysahlPlantBlock;
import com.example.chocobowhistles.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public final class GysahlSeedItem extends Item {

    public GysahlSeedItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos soilPos = context.getClickedPos();
        BlockState soilState = level.getBlockState(soilPos);
        BlockPos plantPos = soilPos.above();
        Player player = context.getPlayer();

        // Any failed check returns PASS and changes nothing, for example a click on the side of
        // farmland, or on farmland that already has a block on top.
        if (context.getClickedFace() != Direction.UP
                || !soilState.is(Blocks.FARMLAND)
                || !level.getBlockState(plantPos).isAir()
                || !GysahlPlantBlock.hasNearbyWater(level, plantPos)) {
            return InteractionResult.PASS;
        }

        // The player is passed so their own client plays the sound locally while the server plays
        // it for the others.
        level.playSound(player, plantPos, SoundEvents.CROP_PLANTED, SoundSource.BLOCKS, 1.0F, 1.0F);
        if (!level.isClientSide()) {
            // Planting leaves the farmland fully moist.
            if (soilState.hasProperty(FarmlandBlock.MOISTURE)) {
                // UPDATE_CLIENTS syncs the change without neighbour updates.
                level.setBlock(soilPos, soilState.setValue(FarmlandBlock.MOISTURE, FarmlandBlock.MAX_MOISTURE), Block.UPDATE_CLIENTS);
            }
            // UPDATE_ALL, unlike the moisture change above, also notifies neighbouring blocks of
            // the new plant.
            level.setBlock(
                    plantPos,
                    ModBlocks.GYSAHL_PLANT.defaultBlockState(),
                    Block.UPDATE_ALL
            );
            level.gameEvent(GameEvent.BLOCK_PLACE, plantPos, GameEvent.Context.of(player, ModBlocks.GYSAHL_PLANT.defaultBlockState()));
            // When the context has no player, one seed is still consumed; only a player with
            // instabuild keeps the stack.
            if (player == null || !player.getAbilities().instabuild) {
                context.getItemInHand().consume(1, player);
            }
        }

        return InteractionResult.SUCCESS;
    }
}
