// Stand-in for NeoForge.
package net.neoforged.fml;
import java.lang.reflect.Constructor;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

// The start, in place of NeoForge's loader: constructs the mod classes named in args (a client with
// its integrated server), posts their mod bus events and prints what each registry holds.
public class ModLoader {
    public static final Map<String, Map<Identifier, Object>> REGISTRIES = new LinkedHashMap<>();
    public static void main(String[] args) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        for (String name : args) {
            Constructor<?> constructor = Class.forName(name).getConstructors()[0];
            // Each constructor gets the shared bus for IEventBus parameters and a new ModContainer
            // for every other parameter; NeoForge can also inject a Dist, which this would fill
            // with a ModContainer.
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? modBus : new ModContainer()).toArray());
        }
        for (String key : List.of(Registries.SOUND_EVENT, Registries.FLUID, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ITEM, Registries.POTION,
                Registries.BLOCK_ENTITY_TYPE, Registries.DATA_COMPONENT_TYPE, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.FLUID_TYPES)) {
            REGISTRIES.put(key, new LinkedHashMap<>());
            modBus.post(new RegisterEvent(key, REGISTRIES.get(key)));
        }
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new FMLCommonSetupEvent());
        REGISTRIES.forEach((key, registry) -> System.out.println(key + ": " + registry.keySet()));
    }
}
