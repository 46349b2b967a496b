// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Providers by block; no block entities here.
public class BlockCapability {
    final Map<Object, Provider> providers = new HashMap<>();
    public Object getCapability(Level level, BlockPos pos, Object context) {
        BlockState state = level.getBlockState(pos);
        Provider provider = providers.get(state.getBlock());
        // Always passes a null block entity, whereas NeoForge passes the one at the position.
        return provider == null ? null : provider.get(level, pos, state, null, context);
    }
    public interface Provider { Object get(Level level, BlockPos pos, BlockState state, Object blockEntity, Object context); }
}
