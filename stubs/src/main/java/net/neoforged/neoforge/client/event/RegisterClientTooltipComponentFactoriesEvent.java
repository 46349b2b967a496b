// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import java.util.function.Function;
import net.neoforged.bus.api.Event;

/**
 * Factories are discarded here, unlike NeoForge.
 */
public class RegisterClientTooltipComponentFactoriesEvent extends Event {
    public <T> void register(Class<T> type, Function<T, ?> factory) { }
}
