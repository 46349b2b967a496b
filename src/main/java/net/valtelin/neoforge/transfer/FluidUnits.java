package net.valtelin.neoforge.transfer;

import net.valtelin.init.FluidInit;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.transfer.fluid.FluidResource;

public final class FluidUnits {
    public static final int LEVEL = 250;

    public static boolean isWater(FluidResource resource) {
        return resource.getFluid() == Fluids.WATER || resource.getFluid() == FluidInit.PURIFIED_WATER;
    }

    // The whole levels that fit in amount, at most levels, and the units they make.
    public static Transfer transfer(int amount, int levels) {
        int moved = Math.min(amount / LEVEL, levels);
        return new Transfer(moved, moved * LEVEL);
    }

    public record Transfer(int levels, int amount) { }
}
