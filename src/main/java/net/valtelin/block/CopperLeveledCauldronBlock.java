/*
 * A block whose states carry LEVEL, ranging from 1 to 3, which it adds when its state definition
 * is built.
 */
package net.valtelin.block;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CopperLeveledCauldronBlock extends Block {
    public static final IntegerProperty LEVEL = new IntegerProperty("level", 1, 3);

    @Override
    protected void createBlockStateDefinition(List<IntegerProperty> builder) { builder.add(LEVEL); }
}
