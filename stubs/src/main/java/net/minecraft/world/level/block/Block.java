// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Block {
    final List<IntegerProperty> properties = new ArrayList<>();
    public Block() { createBlockStateDefinition(properties); }
    protected void createBlockStateDefinition(List<IntegerProperty> builder) { }
    /**
     * Only the first property counts here; Minecraft states hold a value for every property.
     */
    public BlockState defaultBlockState() { return new BlockState(this, properties.isEmpty() ? 0 : properties.get(0).min()); }
    public boolean hasProperty(IntegerProperty property) { return properties.contains(property); }
}
