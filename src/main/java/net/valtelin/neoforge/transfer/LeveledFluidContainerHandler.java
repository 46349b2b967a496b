/*
 * Exposes one block position as a single-slot fluid store for water or purified water. Which of
 * three blocks stands there gives the fluid, and an integer level property up to three gives the
 * amount. Reads derive the resource and amount from the current block state. Insert and extract
 * turn amounts into whole levels through FluidUnits.transfer, then rewrite the block. Each write
 * records the prior state in the transaction journal first, a rollback restores it silently, and
 * only the outermost commit replays the final state with block updates.
 */
package net.valtelin.neoforge.transfer;

import java.util.Objects;

import net.valtelin.init.FluidInit;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.TransferPreconditions;
import net.neoforged.neoforge.transfer.fluid.FluidResource;
import net.neoforged.neoforge.transfer.transaction.SnapshotJournal;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public final class LeveledFluidContainerHandler extends SnapshotJournal<BlockState> implements ResourceHandler<FluidResource> {
    /**
     * Highest level a fluid block can hold, so the free room for insert is MAX_LEVEL minus the
     * current level.
     */
    private static final int MAX_LEVEL = 3;

    private final Level world;
    private final BlockPos pos;
    private final Block emptyBlock;
    private final Block waterBlock;
    private final Block purifiedWaterBlock;
    private final IntegerProperty levelProperty;

    public LeveledFluidContainerHandler(Level world, BlockPos pos, Block emptyBlock, Block waterBlock,
            Block purifiedWaterBlock, IntegerProperty levelProperty) {
        this.world = world;
        this.pos = pos.immutable();
        this.emptyBlock = emptyBlock;
        this.waterBlock = waterBlock;
        this.purifiedWaterBlock = purifiedWaterBlock;
        this.levelProperty = levelProperty;
    }

    /**
     * The fluid comes from which block is present, not from a property; the empty block and any
     * other block read as empty.
     */
    private Fluid getFluid(BlockState state) {
        if (state.is(waterBlock)) return Fluids.WATER;
        if (state.is(purifiedWaterBlock)) return FluidInit.PURIFIED_WATER;
        return Fluids.EMPTY;
    }

    private int getLevel(BlockState state) {
        // An empty state reports 0 without reading levelProperty.
        return getFluid(state) == Fluids.EMPTY ? 0 : state.getValue(levelProperty);
    }

    private void setLevel(Fluid fluid, int level, TransactionContext transaction) {
        // The snapshot must be taken before the world changes so that a rollback can restore the
        // pre-write state.
        updateSnapshots(transaction);
        BlockState newState;
        // Draining to zero swaps in the empty block, which drops both the fluid and the level.
        if (level <= 0) {
            newState = emptyBlock.defaultBlockState();
        } else {
            // Any fluid other than purified water is stored as the plain water block.
            newState = (fluid == FluidInit.PURIFIED_WATER ? purifiedWaterBlock : waterBlock)
                    .defaultBlockState().setValue(levelProperty, level);
        }
        // Flags 0 make a silent change; neighbours and clients are updated only once, in
        // onRootCommit.
        world.setBlock(pos, newState, 0);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public FluidResource getResource(int index) {
        Objects.checkIndex(index, size());
        return FluidResource.of(getFluid(world.getBlockState(pos)));
    }

    @Override
    public long getAmountAsLong(int index) {
        Objects.checkIndex(index, size());
        // Each level holds 250 units
        return getLevel(world.getBlockState(pos)) * FluidUnits.LEVEL;
    }

    @Override
    public long getCapacityAsLong(int index, FluidResource resource) {
        Objects.checkIndex(index, size());
        // 750 is three levels of 250 units; a non-water resource gets no capacity at all.
        return resource.isEmpty() || FluidUnits.isWater(resource) ? 750L : 0L;
    }

    @Override
    public boolean isValid(int index, FluidResource resource) {
        Objects.checkIndex(index, size());
        return FluidUnits.isWater(resource);
    }

    @Override
    public int insert(int index, FluidResource resource, int amount, TransactionContext transaction) {
        Objects.checkIndex(index, size());
        TransferPreconditions.checkNonEmptyNonNegative(resource, amount);

        // Rejected resources return before any snapshot is taken, so the transaction is left
        // untouched.
        if (!FluidUnits.isWater(resource)) return 0;

        BlockState state = world.getBlockState(pos);
        Fluid currentFluid = getFluid(state);
        int currentLevel = getLevel(state);
        // An empty container takes the incoming fluid and a matching fluid keeps it, but mixing
        // the two kinds yields plain water; for example, adding plain water to level 1 purified
        // water gives a water block at level 2.
        Fluid newFluid = currentFluid == Fluids.EMPTY || resource.getFluid() == currentFluid
                ? resource.getFluid() : Fluids.WATER;

        // Room is counted in levels, so a container at level 1 can take at most two more levels.
        FluidUnits.Transfer transfer = FluidUnits.transfer(amount, MAX_LEVEL - currentLevel);
        // When no whole level fits, nothing is written and no snapshot is recorded.
        if (transfer.levels() > 0) setLevel(newFluid, currentLevel + transfer.levels(), transaction);
        return transfer.amount();
    }

    @Override
    public int extract(int index, FluidResource resource, int amount, TransactionContext transaction) {
        Objects.checkIndex(index, size());
        TransferPreconditions.checkNonEmptyNonNegative(resource, amount);

        BlockState state = world.getBlockState(pos);
        Fluid currentFluid = getFluid(state);
        // Extraction needs an exact fluid match and a resource with no component patch.
        if (currentFluid == Fluids.EMPTY
                || resource.getFluid() != currentFluid || !resource.isComponentsPatchEmpty()) {
            return 0;
        }

        int currentLevel = getLevel(state);
        // The current level bounds how many levels can leave; a container at level 2 gives up at
        // most two.
        FluidUnits.Transfer transfer = FluidUnits.transfer(amount, currentLevel);
        if (transfer.levels() > 0) setLevel(currentFluid, currentLevel - transfer.levels(), transaction);
        return transfer.amount();
    }

    @Override
    protected BlockState createSnapshot() {
        // The whole block state serves as the snapshot, so the fluid and level are restored
        // together.
        return world.getBlockState(pos);
    }

    @Override
    protected void revertToSnapshot(BlockState snapshot) {
        world.setBlock(pos, snapshot, 0);
    }

    @Override
    protected void onRootCommit(BlockState originalState) {
        BlockState state = world.getBlockState(pos);
        // Block states are shared instances, so a reference comparison detects whether the
        // transaction changed anything.
        if (originalState != state) {
            // Restore silently, then apply the final state with block updates
            world.setBlock(pos, originalState, 0);
            world.setBlockAndUpdate(pos, state);
        }
    }

    @Override
    public String toString() {
        return "LeveledFluidContainerHandler[" + world + ", " + pos + "]";
    }
}
