// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
/**
 * A plain string here, not a registry key.
 */
public interface NeoForgeRegistries {
    interface Keys {
        String FLUID_TYPES = "neoforge:fluid_type";
    }
}
