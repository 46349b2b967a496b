// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

// Posted once per registry; what the helper registers goes into that registry.
public class RegisterEvent extends Event {
    final String key;
    final Map<Identifier, Object> registry;
    public RegisterEvent(String key, Map<Identifier, Object> registry) { this.key = key; this.registry = registry; }
    public void register(String key, Consumer<Helper> consumer) { if (key.equals(this.key)) consumer.accept(registry::put); }
    public interface Helper { void register(Identifier id, Object value); }
}
