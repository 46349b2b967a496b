/*
 * Fluid handler constructed from an ItemAccess, which it does not store.
 */
package net.valtelin.neoforge.transfer;

import net.neoforged.neoforge.transfer.access.ItemAccess;

public class BowlFluidHandler {
    public BowlFluidHandler(ItemAccess access) { }
}
