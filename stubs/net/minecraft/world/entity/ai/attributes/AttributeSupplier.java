// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public final class AttributeSupplier {
    public static final class Builder {
        /**
         * The values are discarded.
         */
        public Builder add(Attributes attribute, double value) { return this; }
    }
}
