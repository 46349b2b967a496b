// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.DataComponentType;

public record ItemStack(Item getItem, Map<DataComponentType<?>, Object> components) {
    public ItemStack(Item item) { this(item, new HashMap<>()); }
    @SuppressWarnings("unchecked") public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    /**
     * Returns nothing here, whereas Minecraft's set returns the previous value.
     */
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
}
