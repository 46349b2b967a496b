// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// Block states by position; air where nothing was set.
public class Level {
    static final BlockState AIR = new Block().defaultBlockState();
    final Map<BlockPos, BlockState> states = new HashMap<>();
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    /**
     * Ignores flags, which Minecraft uses for neighbor updates and client sync.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { states.put(pos, state); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { setBlock(pos, state, 3); }
}
