// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
/**
 * Fluid.ITEM and Item.BLOCK are null here, unlike NeoForge.
 */
public interface Capabilities {
    interface Fluid {
        BlockCapability BLOCK = new BlockCapability();
        Object ITEM = null;
    }
    interface Item {
        Object BLOCK = null;
    }
}
