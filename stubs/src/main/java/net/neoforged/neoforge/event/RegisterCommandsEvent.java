// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
import net.neoforged.bus.api.Event;

/**
 * Gives a null dispatcher, unlike NeoForge.
 */
public class RegisterCommandsEvent extends Event {
    public Object getDispatcher() { return null; }
}
