// Stand-in for Minecraft (not the real host): a block state, equal only to itself.
package net.minecraft.world.level.block.state;

public class BlockState {
}
