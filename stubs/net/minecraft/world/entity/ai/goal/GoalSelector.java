// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public final class GoalSelector {
    public void addGoal(int priority, Goal goal) {
    }
}
