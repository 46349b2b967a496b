// Stand-in for NeoForge.
package net.neoforged.neoforge.transfer.fluid;
import net.minecraft.world.level.material.*;

/**
 * isComponentsPatchEmpty is always true here, as no components are kept.
 */
public record FluidResource(Fluid getFluid) {
    public static FluidResource of(Fluid fluid) { return new FluidResource(fluid); }
    public boolean isEmpty() { return getFluid == Fluids.EMPTY; }
    public boolean isComponentsPatchEmpty() { return true; }
}
