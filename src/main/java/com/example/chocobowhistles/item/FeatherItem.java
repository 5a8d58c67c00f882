/*
 * A chocobo feather that, when used while sneaking, passes the server player and the feather's
 * variant to CombatController.request and returns its result; without sneaking it returns PASS and
 * does nothing.
 */
package com.example.chocobowhistles.item;

import com.example.chocobowhistles.combat.CombatController;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public final class FeatherItem extends Item {

    private final WhistleItem.ChocoboVariant variant;

    public FeatherItem(WhistleItem.ChocoboVariant variant, Properties properties) {
        super(properties);
        this.variant = variant;
    }

    @Override
    public InteractionResult use(Level level, Player user, InteractionHand hand) {
        if (!user.isShiftKeyDown()) {
            return InteractionResult.PASS;
        }

        // The request is made only where the user is a ServerPlayer; every other user, such as the
        // client side, just gets SUCCESS.
        if (user instanceof ServerPlayer player) {
            return CombatController.request(player, variant);
        }

        return InteractionResult.SUCCESS;
    }
}
