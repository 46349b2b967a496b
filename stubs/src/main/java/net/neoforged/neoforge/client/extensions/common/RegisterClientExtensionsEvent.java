// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;
import net.neoforged.bus.api.Event;

/**
 * Registrations are discarded, unlike NeoForge.
 */
public class RegisterClientExtensionsEvent extends Event {
    public void registerFluidType(IClientFluidTypeExtensions extensions, Object type) { }
}
