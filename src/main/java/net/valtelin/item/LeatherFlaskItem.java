/*
 * A flask holding up to capacity levels of water, with its level and purity stored in the stack's
 * FLASK component.
 */
package net.valtelin.item;

import net.valtelin.init.ItemInit;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LeatherFlaskItem extends Item {
    public final int capacity;

    public LeatherFlaskItem(int capacity) { this.capacity = capacity; }

    // One more level; water poured onto the other kind of water makes plain water.
    public static ItemStack fill(ItemStack stack, boolean purified) {
        Contents contents = stack.get(ItemInit.FLASK);
        int level = contents == null ? 0 : contents.level();
        if (level >= ((LeatherFlaskItem) stack.getItem()).capacity) return null;
        // Purity lasts only while every level was purified, so a leather flask filled with pure
        // water and then plain water holds Contents(2, false).
        stack.set(ItemInit.FLASK, new Contents(level + 1, purified && (level == 0 || contents.purified())));
        return stack;
    }

    public record Contents(int level, boolean purified) { }
}
