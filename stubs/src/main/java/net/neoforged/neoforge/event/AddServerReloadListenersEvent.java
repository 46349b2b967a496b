// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

/**
 * Listeners are discarded, unlike NeoForge.
 */
public class AddServerReloadListenersEvent extends Event {
    public void addListener(Identifier id, Object listener) { }
}
