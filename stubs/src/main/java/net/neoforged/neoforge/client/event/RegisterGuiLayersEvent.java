// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import java.util.function.BiConsumer;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

/**
 * Layers are discarded, unlike NeoForge.
 */
public class RegisterGuiLayersEvent extends Event {
    public void registerAbove(Identifier other, Identifier id, BiConsumer<Object, Object> layer) { }
}
