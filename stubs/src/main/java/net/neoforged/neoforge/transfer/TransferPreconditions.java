// Stand-in for NeoForge.
package net.neoforged.neoforge.transfer;
import net.neoforged.neoforge.transfer.fluid.FluidResource;

public class TransferPreconditions {
    public static void checkNonEmptyNonNegative(FluidResource resource, int amount) {
        if (resource.isEmpty() || amount < 0) throw new IllegalArgumentException("Expected a non-empty resource and a non-negative amount");
    }
}
