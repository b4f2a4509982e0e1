// Example run on the stand-in host (not the real game): loads the mod as Forge would, breaks the
// named blocks and prints what was spawned. Usage: BreakBlocks <times> <Blocks field name>...
package example;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.velmeria.falling_mobs.FallingMobs;

public class BreakBlocks {

    public static void main(String[] args) throws IllegalAccessException {
        new FallingMobs();
        int times = Integer.parseInt(args[0]);
        Map<Object, String> typeNames = new HashMap<>();
        for (Field field : EntityType.class.getFields()) {
            typeNames.put(field.get(null), field.getName());
        }
        BlockPos pos = new BlockPos(0, 64, 0);
        for (int i = 1; i < args.length; i++) {
            Block block;
            try {
                block = (Block) Blocks.class.getField(args[i]).get(null);
            } catch (NoSuchFieldException e) {
                System.out.println(args[i] + ": no such block in Blocks");
                continue;
            }
            ServerLevel level = new ServerLevel();
            for (int n = 0; n < times; n++) {
                MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, block.m_49966_()));
            }
            Map<String, Integer> spawns = new TreeMap<>();
            for (Entity entity : level.getEntities()) {
                spawns.merge(typeNames.get(entity.getType()) + " at " + entity.getX() + ", " + entity.getY() + ", "
                        + entity.getZ(), 1, Integer::sum);
            }
            System.out.println(args[i] + " broken " + times + " times:" + (spawns.isEmpty() ? " nothing spawned" : ""));
            spawns.forEach((spawn, count) -> System.out.println("  " + count + " x " + spawn));
        }
    }
}
