// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.Event;

/**
 * Registrations are discarded, unlike NeoForge.
 */
public class RegisterColorHandlersEvent {
    public static class BlockTintSources extends Event {
        public void register(Object tints, Object block) { }
    }
}
