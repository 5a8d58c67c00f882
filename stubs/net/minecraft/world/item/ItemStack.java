// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public final class ItemStack {
    private int count;

    public ItemStack(Item item, int count) { this.count = count; }

    public int getCount() { return count; }
    /**
     * The stack shrinks even for creative users.
     */
    public void consume(int amount, LivingEntity user) { count -= amount; }
}
