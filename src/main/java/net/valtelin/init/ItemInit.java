/*
 * Declares the mod's items, the purified water potion, the FLASK component type and the creative
 * tab id. registerItems, registerPotions and registerComponents each scan this class through
 * DehydrationMain.register and keep only fields of their own type, so the Identifier and List
 * fields are never registered.
 */
package net.valtelin.init;

import java.util.List;
import java.util.function.BiConsumer;

import net.valtelin.DehydrationMain;
import net.valtelin.item.LeatherFlaskItem;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

public class ItemInit {
    public static final Identifier DEHYDRATION_ITEM_GROUP = DehydrationMain.identifierOf("item_group");
    public static final DataComponentType<LeatherFlaskItem.Contents> FLASK = new DataComponentType<>();
    public static final Potion PURIFIED_WATER = new Potion();
    /**
     * The argument is the capacity in levels: leather 2, iron 3, golden 4, diamond 5, netherite 6.
     */
    public static final Item LEATHER_FLASK = new LeatherFlaskItem(2), IRON_LEATHER_FLASK = new LeatherFlaskItem(3),
            GOLDEN_LEATHER_FLASK = new LeatherFlaskItem(4), DIAMOND_LEATHER_FLASK = new LeatherFlaskItem(5),
            NETHERITE_LEATHER_FLASK = new LeatherFlaskItem(6), WATER_BOWL = new Item(), PURIFIED_WATER_BOWL = new Item();
    /**
     * Its order is the creative tab's order, and registerBehaviors searches it for the flasks.
     */
    public static final List<Item> ITEM_GROUP_ITEMS = List.of(LEATHER_FLASK, IRON_LEATHER_FLASK, GOLDEN_LEATHER_FLASK,
            DIAMOND_LEATHER_FLASK, NETHERITE_LEATHER_FLASK, WATER_BOWL, PURIFIED_WATER_BOWL);

    public static void registerItems(BiConsumer<Identifier, Object> registry) { DehydrationMain.register(ItemInit.class, Item.class, registry); }

    public static void registerPotions(BiConsumer<Identifier, Object> registry) { DehydrationMain.register(ItemInit.class, Potion.class, registry); }

    public static void registerComponents(BiConsumer<Identifier, Object> registry) {
        DehydrationMain.register(ItemInit.class, DataComponentType.class, registry);
    }
}
