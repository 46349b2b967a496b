// Stand-in for NeoForge.
package net.neoforged.neoforge.transfer;
import net.neoforged.neoforge.transfer.fluid.FluidResource;

public class TransferPreconditions {
    public static void checkNonEmptyNonNegative(FluidResource resource, int amount) {
        if (resource.isEmpty()) throw new IllegalArgumentException("Expected resource to be non-empty");
        if (amount < 0) throw new IllegalArgumentException("Expected amount to be non-negative, got " + amount);
    }
}
