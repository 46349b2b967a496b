// Stand-in for NeoForge.
package net.neoforged.neoforge.client.network.event;
import java.util.function.BiConsumer;
import net.neoforged.bus.api.Event;

/**
 * Handlers are discarded, unlike NeoForge.
 */
public class RegisterClientPayloadHandlersEvent extends Event {
    public void register(Object type, BiConsumer<Object, Object> handler) { }
}
