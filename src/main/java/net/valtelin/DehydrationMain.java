/*
 * Holds the mod's shared static state: the config, the per-item water fill functions and the
 * thirst APIs other mods register. init loads the config through AutoConfig. registerBehaviors
 * fills FILL_BEHAVIORS from ItemInit's items. register is the reflective helper that BlockInit,
 * EffectInit, FluidInit, ItemInit and SoundInit use to hand their static fields to a registry,
 * naming each one after its field.
 */
package net.valtelin;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.valtelin.api.DehydrationAPI;
import net.valtelin.config.DehydrationConfig;
import net.valtelin.init.ItemInit;
import net.valtelin.item.LeatherFlaskItem;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DehydrationMain {
    public static final Logger LOGGER = LoggerFactory.getLogger("dehydration");
    /**
     * Null until init runs; each later init call replaces it with a freshly read config.
     */
    public static DehydrationConfig CONFIG;
    // A held container filled with one level of water, purified or not; null when it takes no more.
    public static final Map<Item, BiFunction<ItemStack, Boolean, ItemStack>> FILL_BEHAVIORS = new HashMap<>();
    public static final Map<String, DehydrationAPI> APIS = new HashMap<>();

    public static void init() { CONFIG = AutoConfig.register(DehydrationConfig.class, GsonConfigSerializer::new).getConfig(); }

    public static Identifier identifierOf(String path) { return new Identifier("dehydration", path); }

    public static void registerBehaviors() {
        // Ignores the bowl it is given and always returns a new stack, so a bowl never reports
        // itself full.
        FILL_BEHAVIORS.put(Items.BOWL, (bowl, purified) -> new ItemStack(purified ? ItemInit.PURIFIED_WATER_BOWL : ItemInit.WATER_BOWL));
        // Only the LeatherFlaskItem entries of ITEM_GROUP_ITEMS get the flask fill, which means
        // the five flask tiers.
        for (Item item : ItemInit.ITEM_GROUP_ITEMS) if (item instanceof LeatherFlaskItem) FILL_BEHAVIORS.put(item, LeatherFlaskItem::fill);
    }

    public static void registerApi(String id, DehydrationAPI api) {
        // A second call with the same id replaces the earlier entry.
        APIS.put(id, api);
        LOGGER.info("Registered DehydrationAPI {}", id);
    }

    // Hands each public static field of owner that holds a type to the registry, named after the field.
    public static void register(Class<?> owner, Class<?> type, BiConsumer<Identifier, Object> registry) {
        try {
            for (Field field : owner.getFields()) {
                Object value = field.get(null);
                // The name is lower-cased and _block and _entity are removed wherever they appear.
                // CAMPFIRE_CAULDRON_BLOCK and CAMPFIRE_CAULDRON_ENTITY both become
                // campfire_cauldron, but they go to different registries.
                String name = field.getName().toLowerCase(Locale.ROOT).replace("_block", "").replace("_entity", "");
                // isInstance is false for null and for other types, so fields such as
                // ItemInit.ITEM_GROUP_ITEMS are skipped.
                if (type.isInstance(value)) registry.accept(identifierOf(name), value);
            }
        } catch (IllegalAccessException exception) { throw new IllegalStateException(exception); }
    }
}
