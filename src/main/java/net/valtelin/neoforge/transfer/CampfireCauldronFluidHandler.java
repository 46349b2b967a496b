/*
 * Fluid handler built from a level, position, block state and campfire cauldron entity; the
 * constructor stores none of them.
 */
package net.valtelin.neoforge.transfer;

import net.valtelin.block.entity.CampfireCauldronEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CampfireCauldronFluidHandler {
    public CampfireCauldronFluidHandler(Level world, BlockPos pos, BlockState state, CampfireCauldronEntity entity) { }
}
