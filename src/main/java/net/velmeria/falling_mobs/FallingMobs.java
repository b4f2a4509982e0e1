package net.velmeria.falling_mobs;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs to load the mod. It registers an instance of BlockBreakHandler, whose
 * handler is an instance method.
 */
@Mod("falling_mobs")
public class FallingMobs {

    public FallingMobs() {
        MinecraftForge.EVENT_BUS.register(new BlockBreakHandler());
    }
}
