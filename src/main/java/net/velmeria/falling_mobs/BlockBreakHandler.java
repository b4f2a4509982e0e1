/*
 * Spawns mobs, or evoker fangs, where a block is broken, with a chance per entry that depends on
 * which block it was. A static table, built once when the class loads, maps listed blocks to
 * arrays of spawn entries. onBlockBreak looks the broken block up in that table, rolls every entry
 * of the matching array on its own, and sends each success to spawnFangs or spawnMob.
 * MobSpawnEntry pairs an entity type with a chance, and its subclass MobSpawnEntryFangs marks
 * entries that spawn fangs instead of a typed mob. The table and the random source are static and
 * shared by every handler call; the table is only read after its initializer has run.
 */
package net.velmeria.falling_mobs;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no per-instance state of its own. The handler is an instance method, so it runs on
 * whatever instance is registered, while the table and random source it reads are static.
 */
public class BlockBreakHandler {

    /**
     * One Random is shared by all break events. Each entry of a matched array draws exactly one
     * nextFloat value, so a break draws as many values as its array has entries.
     */
    private static final Random RANDOM = new Random();
    /**
     * Keys are default block states, and a broken block is looked up by its block's default state,
     * so any state of a listed block matches. A state put twice keeps only the later array, so each
     * state should be put once.
     */
    private static final Map<BlockState, MobSpawnEntry[]> BLOCK_TO_MOB_MAP = new HashMap<>();

    static {

        // Each put pairs one block with a new array. Within an array, entries are rolled in order
        // and independently, so one break can spawn several mobs. The chances are not weights and
        // need not sum to one. For this list (0.04, 0.01, 0.02, 0.05), nothing spawns with
        // probability 0.96 × 0.99 × 0.98 × 0.95 ≈ 0.885, so about 11.5% of breaks spawn at least
        // one mob.
        BLOCK_TO_MOB_MAP.put(Blocks.f_50034_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20517_, 0.04),
                new MobSpawnEntry(EntityType.f_20501_, 0.01),
                new MobSpawnEntry(EntityType.f_147035_, 0.02),
                new MobSpawnEntry(EntityType.f_20499_, 0.05),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50440_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20526_, 0.04),
                new MobSpawnEntry(EntityType.f_20550_, 0.01),
                new MobSpawnEntry(EntityType.f_20503_, 0.02),
                new MobSpawnEntry(EntityType.f_20549_, 0.05),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50493_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20526_, 0.04),
                new MobSpawnEntry(EntityType.f_217014_, 0.01),
                new MobSpawnEntry(EntityType.f_20524_, 0.02),
                new MobSpawnEntry(EntityType.f_20492_, 0.04),
                new MobSpawnEntry(EntityType.f_20549_, 0.05),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50359_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20557_, 0.05),
                new MobSpawnEntry(EntityType.f_20520_, 0.05),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50035_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20452_, 0.05),
                new MobSpawnEntry(EntityType.f_20507_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50069_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20549_, 0.08),
                new MobSpawnEntry(EntityType.f_20523_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50051_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20452_, 0.10),
                new MobSpawnEntry(EntityType.f_20508_, 0.05),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50050_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20555_, 0.10),
                new MobSpawnEntry(EntityType.f_20553_, 0.05),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50052_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20555_, 0.10),
                new MobSpawnEntry(EntityType.f_20553_, 0.05),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50053_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20508_, 0.02),
                new MobSpawnEntry(EntityType.f_20505_, 0.05),

        });

        // A single-entry array gives one roll per break. At 0.04, about one break in twenty-five
        // spawns the listed type.
        BLOCK_TO_MOB_MAP.put(Blocks.f_271115_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20550_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50054_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20550_, 0.04),
                new MobSpawnEntry(EntityType.f_20503_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50003_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20550_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50360_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20457_, 0.04),

        });

        // The same entity type is listed for this block at 0.01 and for the next block at 0.08.
        // Chances belong to the block's own array, so the same type can be rare on one block and
        // common on another.
        BLOCK_TO_MOB_MAP.put(Blocks.f_49999_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20513_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50004_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20513_, 0.08),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50055_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20491_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_49992_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20558_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_49993_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20558_, 0.04),
                new MobSpawnEntry(EntityType.f_20517_, 0.04),

        });

        // The next four blocks get arrays with the same contents. Each put builds a separate
        // array, so editing one list leaves the other three unchanged.
        BLOCK_TO_MOB_MAP.put(Blocks.f_50127_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20514_, 0.04),
                new MobSpawnEntry(EntityType.f_217012_, 0.04),
                new MobSpawnEntry(EntityType.f_147035_, 0.04),
                new MobSpawnEntry(EntityType.f_20517_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50125_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20514_, 0.04),
                new MobSpawnEntry(EntityType.f_217012_, 0.04),
                new MobSpawnEntry(EntityType.f_147035_, 0.04),
                new MobSpawnEntry(EntityType.f_20517_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_152499_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20514_, 0.04),
                new MobSpawnEntry(EntityType.f_217012_, 0.04),
                new MobSpawnEntry(EntityType.f_147035_, 0.04),
                new MobSpawnEntry(EntityType.f_20517_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50126_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20514_, 0.04),
                new MobSpawnEntry(EntityType.f_217012_, 0.04),
                new MobSpawnEntry(EntityType.f_147035_, 0.04),
                new MobSpawnEntry(EntityType.f_20517_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50568_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20514_, 0.04),
                new MobSpawnEntry(EntityType.f_20490_, 0.04),
                new MobSpawnEntry(EntityType.f_20489_, 0.04),
                new MobSpawnEntry(EntityType.f_20517_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50449_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20514_, 0.04),
                new MobSpawnEntry(EntityType.f_20490_, 0.04),
                new MobSpawnEntry(EntityType.f_20489_, 0.04),
                new MobSpawnEntry(EntityType.f_20517_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50354_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20550_, 0.04),
                new MobSpawnEntry(EntityType.f_20490_, 0.04),
                new MobSpawnEntry(EntityType.f_20489_, 0.04),
                new MobSpawnEntry(EntityType.f_20517_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50062_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_217012_, 0.05),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50394_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_217012_, 0.05),

        });

        // A chance of 0.001 passes only when nextFloat returns a value below 0.001, which is about
        // once per thousand breaks of this block.
        BLOCK_TO_MOB_MAP.put(Blocks.f_50330_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_217015_, 0.001),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50173_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20558_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_220855_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_217015_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50575_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_217012_, 0.04),
                new MobSpawnEntry(EntityType.f_20490_, 0.04),
                new MobSpawnEntry(EntityType.f_20519_, 0.04),
                new MobSpawnEntry(EntityType.f_20489_, 0.04),
                new MobSpawnEntry(EntityType.f_20559_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50576_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20562_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_152470_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_271264_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50196_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_217012_, 0.04),
                new MobSpawnEntry(EntityType.f_20495_, 0.04),

        });

        // The MobSpawnEntryFangs entry sits among ordinary entries and is rolled in its turn like
        // them. When its 0.06 roll succeeds, onBlockBreak calls spawnFangs and never reads the
        // entry's entity type.
        BLOCK_TO_MOB_MAP.put(Blocks.f_50135_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20453_, 0.01),
                new MobSpawnEntryFangs(0.06),
                new MobSpawnEntry(EntityType.f_20496_, 0.001),
                new MobSpawnEntry(EntityType.f_20524_, 0.02),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50134_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20511_, 0.01),
                new MobSpawnEntry(EntityType.f_20531_, 0.02),

        });

        // A chance of 0.0001 gives roughly one spawn per ten thousand breaks. nextFloat yields
        // multiples of 2^-24, which is fine enough that such a small chance still passes for some
        // draws.
        BLOCK_TO_MOB_MAP.put(Blocks.f_50259_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20566_, 0.01),
                new MobSpawnEntry(EntityType.f_20565_, 0.0001),

        });

        // The same entity type appears twice at 0.04. Each copy is rolled separately, so at least
        // one spawns with chance 1 − 0.96 × 0.96 = 0.0784, and both spawn in the same break with
        // chance 0.04 × 0.04 = 0.0016.
        BLOCK_TO_MOB_MAP.put(Blocks.f_50453_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20524_, 0.04),
                new MobSpawnEntry(EntityType.f_20524_, 0.04),
                new MobSpawnEntry(EntityType.f_20525_, 0.02),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_152497_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20524_, 0.02),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_220864_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20526_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50334_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20524_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50228_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_147039_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50036_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20517_, 0.02),
                new MobSpawnEntry(EntityType.f_217012_, 0.02),
                new MobSpawnEntry(EntityType.f_20458_, 0.02),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50037_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20490_, 0.02),
                new MobSpawnEntry(EntityType.f_217012_, 0.02),
                new MobSpawnEntry(EntityType.f_20562_, 0.02),

        });

        // The fangs roll at 0.08 is independent of the four mob rolls around it, so fangs and
        // several mobs can come from one break of this block.
        BLOCK_TO_MOB_MAP.put(Blocks.f_49994_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20524_, 0.04),
                new MobSpawnEntry(EntityType.f_20513_, 0.02),
                new MobSpawnEntryFangs(0.08),
                new MobSpawnEntry(EntityType.f_20492_, 0.02),
                new MobSpawnEntry(EntityType.f_20526_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50652_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20501_, 0.02),
                new MobSpawnEntry(EntityType.f_20524_, 0.02),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50137_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20468_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50730_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20497_, 0.02),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50141_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20551_, 0.02),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50080_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20566_, 0.02),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50723_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20509_, 0.02),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50701_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.04),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50722_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20512_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_152537_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_147034_, 0.02),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_152550_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20495_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_152496_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20495_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_152475_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_147034_, 0.02),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_152490_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_217014_, 0.02),

        });

        // This put and the five after it use identical three-entry arrays. Nothing spawns with
        // probability 0.95 × 0.98 × 0.99 ≈ 0.922.
        BLOCK_TO_MOB_MAP.put(Blocks.f_50180_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.05),
                new MobSpawnEntry(EntityType.f_20526_, 0.02),
                new MobSpawnEntry(EntityType.f_20495_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50181_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.05),
                new MobSpawnEntry(EntityType.f_20526_, 0.02),
                new MobSpawnEntry(EntityType.f_20495_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50182_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.05),
                new MobSpawnEntry(EntityType.f_20526_, 0.02),
                new MobSpawnEntry(EntityType.f_20495_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50073_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.05),
                new MobSpawnEntry(EntityType.f_20526_, 0.02),
                new MobSpawnEntry(EntityType.f_20495_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50072_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.05),
                new MobSpawnEntry(EntityType.f_20526_, 0.02),
                new MobSpawnEntry(EntityType.f_20495_, 0.01),

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50195_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.05),
                new MobSpawnEntry(EntityType.f_20526_, 0.02),
                new MobSpawnEntry(EntityType.f_20495_, 0.01),

        });

        // This put and the five after it add a fourth entry at 0.04 to those three. That lowers
        // the no-spawn probability to about 0.922 × 0.96 ≈ 0.885.
        BLOCK_TO_MOB_MAP.put(Blocks.f_50699_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.05),
                new MobSpawnEntry(EntityType.f_20526_, 0.02),
                new MobSpawnEntry(EntityType.f_20495_, 0.01),
                new MobSpawnEntry(EntityType.f_20468_, 0.04)

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50695_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.05),
                new MobSpawnEntry(EntityType.f_20526_, 0.02),
                new MobSpawnEntry(EntityType.f_20495_, 0.01),
                new MobSpawnEntry(EntityType.f_20468_, 0.04)

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50697_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.05),
                new MobSpawnEntry(EntityType.f_20526_, 0.02),
                new MobSpawnEntry(EntityType.f_20495_, 0.01),
                new MobSpawnEntry(EntityType.f_20468_, 0.04)

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50690_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.05),
                new MobSpawnEntry(EntityType.f_20526_, 0.02),
                new MobSpawnEntry(EntityType.f_20495_, 0.01),
                new MobSpawnEntry(EntityType.f_20468_, 0.04)

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50686_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.05),
                new MobSpawnEntry(EntityType.f_20526_, 0.02),
                new MobSpawnEntry(EntityType.f_20495_, 0.01),
                new MobSpawnEntry(EntityType.f_20468_, 0.04)

        });

        BLOCK_TO_MOB_MAP.put(Blocks.f_50688_.m_49966_(), new MobSpawnEntry[] {
                new MobSpawnEntry(EntityType.f_20504_, 0.05),
                new MobSpawnEntry(EntityType.f_20526_, 0.02),
                new MobSpawnEntry(EntityType.f_20495_, 0.01),
                new MobSpawnEntry(EntityType.f_20468_, 0.04)

        });
    }

    /**
     * Runs once per break event. It reads the level, position and state from the event, then rolls
     * the broken block's entries and spawns whatever succeeds at that position.
     */
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // spawnFangs and spawnMob both take a ServerLevel, hence the cast before any lookup.
        ServerLevel level = (ServerLevel) event.getLevel();
        BlockPos pos = event.getPos();
        // The event's state is used only to reach its block and, from that, the map key.
        BlockState state = event.getState();

        // A block that was never put into the table gives null here.
        MobSpawnEntry[] mobSpawnEntries = BLOCK_TO_MOB_MAP.get(state.m_60734_().m_49966_());
        // Without this check, breaking an unlisted block would hit the loop with a null array.
        // With it, such a break spawns nothing and draws no random values.
        if (mobSpawnEntries != null) {
            for (MobSpawnEntry entry : mobSpawnEntries) {
                // nextFloat returns a value in [0, 1), so a chance of 0 never spawns and a chance
                // of 1 or more always does. For 0.05, draws from 0.0 up to just under 0.05
                // succeed, which is about one roll in twenty.
                if (RANDOM.nextFloat() < entry.spawnChance) {
                    // The subclass test must come before mobType is used. Fangs entries hold a
                    // null type, and passing it to spawnMob would throw at mobType.m_20615_.
                    if (entry instanceof MobSpawnEntryFangs) {
                        spawnFangs(level, pos);
                    } else {
                        spawnMob(level, pos, entry.mobType);
                    }
                }
            }
        }
    }

    /**
     * A marker subclass that adds no fields or behaviour. Only its runtime type, tested with
     * instanceof in onBlockBreak, makes an entry spawn fangs.
     */
    private static class MobSpawnEntryFangs extends MobSpawnEntry {
        public MobSpawnEntryFangs(double spawnChance) {
            super(null, spawnChance); // Das EntityType kann null sein, da es nicht verwendet wird.
        }
    }

    /**
     * Spawns fangs of one fixed entity type, EntityType.f_20569_, through the EvokerFangs
     * constructor, whatever entry triggered it. The chance comes from the entry, but the type does
     * not.
     */
    private void spawnFangs(ServerLevel level, BlockPos pos) {
        EvokerFangs fangs = new EvokerFangs(EntityType.f_20569_, level);
        // The first and third values read from pos get 0.5 added, and the second is passed
        // unchanged, together with two zero float values.
        fangs.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.0F, 0.0F);
        // Hands the new entity to the level through m_7967_, the same call spawnMob uses.
        level.m_7967_(fangs);
    }

    /**
     * Creates a mob of the entry's type at the break position. It is only reached with a non-null
     * type, because onBlockBreak sends fangs entries elsewhere.
     */
    private void spawnMob(ServerLevel level, BlockPos pos, EntityType<? extends Mob> mobType) {
        // m_20615_ may yield null, and the check below handles that.
        Mob mob = mobType.m_20615_(level);
        // When no mob was created, nothing is added and the break carries on without an error.
        if (mob != null) {
            // The three values from pos are passed as they are, without the 0.5 offset that
            // spawnFangs adds.
            mob.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
            level.m_7967_(mob);
        }
    }

    /**
     * An immutable pair of an entity type and a chance, on the same 0 to 1 scale that nextFloat
     * draws from. onBlockBreak reads both fields directly, since the outer class can see the
     * private members of this nested class.
     */
    private static class MobSpawnEntry {
        private final EntityType<? extends Mob> mobType;
        /**
         * Compared as is against one float draw per break. It is not scaled against other entries,
         * so an array's chances may add up to more or less than one.
         */
        private final double spawnChance;

        public MobSpawnEntry(EntityType<? extends Mob> mobType, double spawnChance) {
            this.mobType = mobType;
            this.spawnChance = spawnChance;
        }
    }
}
