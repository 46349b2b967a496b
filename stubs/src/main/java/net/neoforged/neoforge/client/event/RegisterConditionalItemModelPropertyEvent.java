// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

/**
 * Properties are discarded, unlike NeoForge.
 */
public class RegisterConditionalItemModelPropertyEvent extends Event {
    public void register(Identifier id, Object property) { }
}
