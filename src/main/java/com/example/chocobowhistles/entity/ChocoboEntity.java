package com.example.chocobowhistles.entity;

import com.example.chocobowhistles.item.WhistleItem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ChocoboEntity extends PathfinderMob {

    private WhistleItem.ChocoboVariant variant = WhistleItem.ChocoboVariant.YELLOW;

    public ChocoboEntity(EntityType<? extends ChocoboEntity> type, Level level) {
        super(type, level);
    }

    public WhistleItem.ChocoboVariant getVariant() {
        return variant;
    }

    public void setVariant(WhistleItem.ChocoboVariant variant) {
        this.variant = variant;
    }

    /**
     * The melee goal hits with ATTACK_DAMAGE, so a chocobo needs it to fight.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.ATTACK_DAMAGE, 4.0D);
    }

    /**
     * Natural spawns need solid ground: the block below pos must be solid.
     */
    public static boolean checkChocoboSpawnRules(EntityType<ChocoboEntity> type, ServerLevelAccessor level,
            EntitySpawnReason reason, BlockPos pos, RandomSource random) {
        return level.getBlockState(pos.below()).isSolid();
    }

    /**
     * A chocobo with a target runs at it and fights it, even out of sight.
     */
    @Override
    protected void registerGoals() {
        goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2D, true));
    }
}
