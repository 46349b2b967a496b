/*
 * Event handlers for the player lifecycle, loot tables and item and block use. Only onPlayerCopy
 * and modifyLootTable change anything; both use handlers return PASS.
 */
package net.valtelin.init;

import java.util.List;
import java.util.function.Consumer;

import net.valtelin.thirst.ThirstManager;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public class EventInit {
    public static void onPlayerJoin(ServerPlayer player) { }

    public static void onPlayerChangeLevel(ServerPlayer player) { }

    public static void onPlayerRespawn(ServerPlayer player) { }

    // After a death the new player starts at full thirst.
    public static void onPlayerCopy(ServerPlayer oldPlayer, ServerPlayer newPlayer, boolean alive) {
        // Thirst is kept in ThirstManager by player object, so the new instance gets a fresh
        // manager at 20 unless the old value is copied; with the copy, a thirst of 3 stays 3.
        if (alive) ThirstManager.of(newPlayer).setThirst(ThirstManager.of(oldPlayer).getThirst());
    }

    public static void modifyLootTable(Identifier key, Consumer<LootTable.Pool> addPool) {
        // equals compares namespace and path, so only minecraft:chests/desert_pyramid gets a pool
        // holding the leather flask.
        if (key.equals(Identifier.withDefaultNamespace("chests/desert_pyramid"))) addPool.accept(new LootTable.Pool(List.of(ItemInit.LEATHER_FLASK)));
    }

    public static InteractionResult onUseItem(Player player, Level level, Object hand) { return InteractionResult.PASS; }

    public static InteractionResult onUseBlock(Player player, Level level, Object hand, Object hit) { return InteractionResult.PASS; }
}
