// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.Event;

/**
 * Unlike NeoForge's event, this stub has no setTable.
 */
public class LootTableLoadEvent extends Event {
    final Identifier key;
    final LootTable table;
    public LootTableLoadEvent(Identifier key, LootTable table) { this.key = key; this.table = table; }
    public Identifier getKey() { return key; }
    public LootTable getTable() { return table; }
}
