// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;
import java.util.List;
import net.minecraft.world.item.Item;

public record LootTable(List<Pool> pools) {
    /**
     * No checks are made here; NeoForge's addPool rejects frozen tables and duplicate pools.
     */
    public void addPool(Pool pool) { pools.add(pool); }
    public record Pool(List<Item> items) { }
}
