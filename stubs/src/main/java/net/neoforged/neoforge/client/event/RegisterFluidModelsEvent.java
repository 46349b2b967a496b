// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.Event;

/**
 * Registrations are discarded here.
 */
public class RegisterFluidModelsEvent extends Event {
    public void register(Object model, Object fluid) { }
}
