/*
 * Runs the mod against the stub game classes and checks its registrations, seed planting, natural
 * spawn rule and feather summoning. A single onInitialize in @BeforeAll fills the static
 * registries, tab listeners and spawn list that every test reads. Each test gets fresh instance
 * fields: a server-side level, a farmer and a two-seed stack that the plant helper shares. Blocks
 * placed through the set helper go into the level's plain position map, so each test lays out only
 * the ground and water it needs.
 */
package com.example.chocobowhistles;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.chocobowhistles.block.ModBlocks;
import com.example.chocobowhistles.entity.*;
import com.example.chocobowhistles.item.ModItems;
import com.example.chocobowhistles.item.WhistleItem.ChocoboVariant;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class ChocoboWhistlesModTest {

    /**
     * Kept in enum order, because both tab checks compare ordered lists built from it.
     */
    private static final List<ChocoboVariant> VARIANTS = List.of(ChocoboVariant.values());
    /**
     * False makes a server-side level. JUnit builds a new test instance for each test, so no
     * blocks or entities carry over.
     */
    private final Level level = new Level(false);
    private final BlockPos ground = new BlockPos(0, 64, 0);
    private final Player farmer = new Player(level);
    /**
     * Two seeds, so after one successful plant a count of one shows that exactly one seed was
     * used.
     */
    private final ItemStack seeds = new ItemStack(ModItems.GYSAHL_SEED, 2);

    @BeforeAll
    static void start() {
        // The stub Registry throws IllegalStateException on a repeated id, so initialization runs
        // once for the class rather than before each test.
        new ChocoboWhistlesMod().onInitialize();
    }

    @Test
    void startRegistersEverything() {
        // Two gysahl items plus a feather and a whistle for each of the seven variants: 2 + 7 + 7
        // = 16.
        assertEquals(16, BuiltInRegistries.ITEM.keySet().size());
        assertSame(ModBlocks.GYSAHL_PLANT, BuiltInRegistries.BLOCK.getValue(ModBlocks.GYSAHL_PLANT_ID));
        assertSame(ModEntities.CHOCOBO, BuiltInRegistries.ENTITY_TYPE.getValue(ChocoboWhistlesMod.id("chocobo")));
        assertTrue(FabricDefaultAttributeRegistry.REGISTERED.containsKey(ModEntities.CHOCOBO));

        // The whistles must reach the tools tab in enum order, and nothing else may be added to
        // that tab.
        assertEquals(VARIANTS.stream().map(ModItems::getWhistleForVariant).toList(),
                CreativeModeTabEvents.displayItems(CreativeModeTabs.TOOLS_AND_UTILITIES));
        List<Item> ingredients = new ArrayList<>(List.of(ModItems.GYSAHL_GREEN, ModItems.GYSAHL_SEED));
        VARIANTS.forEach(variant -> ingredients.add(ModItems.getFeatherForVariant(variant)));
        assertEquals(ingredients, CreativeModeTabEvents.displayItems(CreativeModeTabs.INGREDIENTS));

        // Only the first recorded spawn is checked: its selector must accept mushroom fields and
        // reject ocean.
        assertTrue(BiomeModifications.SPAWNS.get(0).selector().test(Biomes.MUSHROOM_FIELDS));
        assertFalse(BiomeModifications.SPAWNS.get(0).selector().test(Biomes.OCEAN));
    }

    @Test
    void eachVariantGivesItsOwnFeatherAndWhistle() {
        for (ChocoboVariant variant : VARIANTS) {
            // For example, RED gives red_chocobo_, which leads to the ids red_chocobo_whistle and
            // red_chocobo_feather.
            String colour = variant.name().toLowerCase(Locale.ROOT) + "_chocobo_";
            Item whistle = ModItems.getWhistleForVariant(variant);
            assertSame(BuiltInRegistries.ITEM.getValue(ChocoboWhistlesMod.id(colour + "whistle")), whistle);
            assertSame(BuiltInRegistries.ITEM.getValue(ChocoboWhistlesMod.id(colour + "feather")),
                    ModItems.getFeatherForVariant(variant));
            // Whistles must stack to one. The stub Item reports the stacksTo value, or 64 when
            // none is set.
            assertEquals(1, whistle.getDefaultMaxStackSize());
        }
        // A null variant must throw rather than return null.
        assertThrows(NullPointerException.class, () -> ModItems.getFeatherForVariant(null));
    }

    @Test
    void seedPlantsOnlyOnTopOfFarmlandWithWaterNearby() {
        set(ground, Blocks.FARMLAND);
        set(ground.offset(5, 0, 0), Blocks.WATER);
        // Water five blocks east is one block past the four-block reach, so planting must pass.
        assertEquals(PASS, plant(ground, Direction.UP));

        set(ground.offset(4, 0, 0), Blocks.WATER);
        // Water four blocks east is now in reach, but clicking a side face must still pass.
        assertEquals(PASS, plant(ground, Direction.NORTH));
        assertEquals(SUCCESS, plant(ground, Direction.UP));
        assertTrue(level.getBlockState(ground.above()).is(ModBlocks.GYSAHL_PLANT));
        // A successful plant must also raise the farmland to full moisture, 7, from its default of
        // 0.
        assertEquals(FarmlandBlock.MAX_MOISTURE, level.getBlockState(ground).getValue(FarmlandBlock.MOISTURE));
        assertEquals(1, seeds.getCount());
        // The plant now fills the block above, so a second use must pass and keep the last seed.
        assertEquals(PASS, plant(ground, Direction.UP));

        // In creative mode planting must succeed without using a seed, so the count stays at 1.
        farmer.getAbilities().instabuild = true;
        set(ground.offset(1, 0, 0), Blocks.FARMLAND);
        // Farmland one block east is three blocks from the water, which is within reach.
        assertEquals(SUCCESS, plant(ground.offset(1, 0, 0), Direction.UP));
        assertEquals(1, seeds.getCount());
    }

    @Test
    void chocobosSpawnNaturallyOnlyOnSolidGround() {
        set(ground, Blocks.FARMLAND);
        // The rule checks the block below the spawn position, which here is the farmland. The
        // random source can be null because the rule ignores it.
        assertTrue(SpawnPlacements.checkSpawnRules(ModEntities.CHOCOBO, level, EntitySpawnReason.NATURAL, ground.above(), null));
        set(ground, Blocks.WATER);
        // Water below the spawn position must fail the solid-ground rule.
        assertFalse(SpawnPlacements.checkSpawnRules(ModEntities.CHOCOBO, level, EntitySpawnReason.NATURAL, ground.above(), null));
    }

    @Test
    void sneakUsedFeatherSummonsItsChocoboAgainstTheAttacker() {
        // Summoning needs a ServerPlayer. The plain Player further down gets SUCCESS but adds no
        // entity.
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(new Vec3(3, 64, 5));
        // Without sneaking, the feather does nothing and passes.
        assertEquals(PASS, useFeather(player));
        player.setShiftKeyDown(true);
        // Sneaking with no last attacker must fail and spawn nothing.
        assertEquals(FAIL, useFeather(player));
        assertTrue(level.getAllEntities().isEmpty());

        // A null type works here because the stub Entity constructor ignores it.
        Mob enemy = new Mob(null, level) { };
        player.setLastHurtByMob(enemy);
        assertEquals(SUCCESS, useFeather(player));
        // The level was empty before this, so index 0 is the summoned chocobo.
        ChocoboEntity chocobo = (ChocoboEntity) level.getAllEntities().get(0);
        assertEquals(ChocoboVariant.RED, chocobo.getVariant());
        assertSame(enemy, chocobo.getTarget());
        // The chocobo must appear at the player's position, (3, 64, 5).
        assertEquals(player.position(), chocobo.position());

        Player client = new Player(level);
        client.setShiftKeyDown(true);
        client.setLastHurtByMob(enemy);
        assertEquals(SUCCESS, useFeather(client));
        // There is still only one entity, because the plain Player summoned nothing.
        assertEquals(1, level.getAllEntities().size());
    }

    private InteractionResult useFeather(Player user) {
        return ModItems.RED_CHOCOBO_FEATHER.use(level, user, InteractionHand.MAIN_HAND);
    }

    private void set(BlockPos pos, Block block) {
        level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
    }

    /**
     * Each call builds a new context around the shared seeds stack, so the count carries over
     * between calls.
     */
    private InteractionResult plant(BlockPos soil, Direction face) {
        return ModItems.GYSAHL_SEED.useOn(new UseOnContext(level, farmer, seeds, soil, face));
    }
}
