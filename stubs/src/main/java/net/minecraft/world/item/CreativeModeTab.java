// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public record CreativeModeTab(Supplier<ItemStack> icon, BiConsumer<Object, Consumer<Item>> generator) {
    public static CreativeModeTab builder() { return new CreativeModeTab(null, null); }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return new CreativeModeTab(icon, generator); }
    public CreativeModeTab title(Component title) { return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> generator) { return new CreativeModeTab(icon, generator); }
    public CreativeModeTab build() { return this; }
    /**
     * Calls the generator anew with null parameters; Minecraft fills this list only in
     * buildContents.
     */
    public List<Item> getDisplayItems() { List<Item> items = new ArrayList<>(); generator.accept(null, items::add); return items; }
}
