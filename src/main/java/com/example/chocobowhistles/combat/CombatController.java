package com.example.chocobowhistles.combat;

import com.example.chocobowhistles.entity.ChocoboEntity;
import com.example.chocobowhistles.entity.ModEntities;
import com.example.chocobowhistles.item.WhistleItem;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public final class CombatController {

    private CombatController() {
    }

    /**
     * The mob that last hurt the player is the enemy. With none this fails and summons nothing;
     * else a chocobo of the variant appears at the player and targets the enemy.
     */
    public static InteractionResult request(ServerPlayer player, WhistleItem.ChocoboVariant variant) {
        LivingEntity enemy = player.getLastHurtByMob();
        if (enemy == null) {
            return InteractionResult.FAIL;
        }

        Level level = player.level();
        ChocoboEntity chocobo = ModEntities.CHOCOBO.create(level, EntitySpawnReason.MOB_SUMMONED);
        chocobo.setVariant(variant);
        chocobo.setPos(player.position());
        chocobo.setTarget(enemy);
        level.addFreshEntity(chocobo);
        return InteractionResult.SUCCESS;
    }
}
