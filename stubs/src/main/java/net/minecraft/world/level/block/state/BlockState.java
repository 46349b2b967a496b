// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// A block and the value of its one property.
public record BlockState(Block getBlock, int value) {
    public boolean is(Block block) { return getBlock == block; }
    /**
     * No range check is made here; Minecraft also throws when the value is outside the property's
     * allowed values.
     */
    public BlockState setValue(IntegerProperty property, int value) { getValue(property); return new BlockState(getBlock, value); }
    public int getValue(IntegerProperty property) {
        if (!getBlock.hasProperty(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist");
        return value;
    }
}
