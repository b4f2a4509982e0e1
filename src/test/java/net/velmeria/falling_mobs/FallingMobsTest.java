package net.velmeria.falling_mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

/** Breaks blocks through the event bus, after loading the mod once as Forge would. */
class FallingMobsTest {

    private static final BlockPos POS = new BlockPos(3, 64, -7);

    @BeforeAll
    static void loadMod() {
        new FallingMobs();
    }

    private static List<Entity> breakBlock(BlockState state, int times) {
        ServerLevel level = new ServerLevel();
        for (int i = 0; i < times; i++) {
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, POS, state));
        }
        return level.getEntities();
    }

    @Test
    void listedBlockSpawnsMobsOfItsRowAtTheBlockInAnyOfItsStates() {
        Set<EntityType<?>> row = Set.of(EntityType.f_20517_, EntityType.f_20501_, EntityType.f_147035_,
                EntityType.f_20499_);
        // The default state and one that differs from it, such as grown leaves or a sideways log.
        for (BlockState state : List.of(Blocks.f_50034_.m_49966_(), new BlockState(Blocks.f_50034_))) {
            // Nothing spawns from one break with chance 0.885, so 1000 breaks all miss below 1e-50.
            List<Entity> spawned = breakBlock(state, 1000);
            assertFalse(spawned.isEmpty());
            for (Entity entity : spawned) {
                assertTrue(entity instanceof Mob && row.contains(entity.getType()));
                assertEquals(List.of(3.0, 64.0, -7.0), List.of(entity.getX(), entity.getY(), entity.getZ()));
            }
        }
    }

    @Test
    void fangsEntrySpawnsEvokerFangsAtTheBlockCentre() {
        // The fangs miss a break with chance 0.94, so 1000 breaks all miss below 1e-26.
        List<Entity> fangs = breakBlock(Blocks.f_50135_.m_49966_(), 1000).stream()
                .filter(entity -> entity instanceof EvokerFangs).toList();
        assertFalse(fangs.isEmpty());
        for (Entity entity : fangs) {
            assertEquals(EntityType.f_20569_, entity.getType());
            assertEquals(List.of(3.5, 64.0, -6.5), List.of(entity.getX(), entity.getY(), entity.getZ()));
        }
    }

    @Test
    void stateWithNoRowSpawnsNothing() {
        assertTrue(breakBlock(new Block().m_49966_(), 1000).isEmpty());
    }

    @Test
    void eachEntryRollsOnItsOwnSoOneBreakCanSpawnATypeListedTwiceTwice() {
        // Both 0.04 entries hit one break with chance 0.0016, so 20000 breaks all miss below 1e-13.
        assertTrue(IntStream.range(0, 20000).anyMatch(i -> breakBlock(Blocks.f_50453_.m_49966_(), 1).stream()
                .filter(entity -> entity.getType() == EntityType.f_20524_).count() == 2));
    }
}
