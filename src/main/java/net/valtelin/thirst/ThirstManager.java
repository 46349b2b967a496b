/*
 * Keeps one thirst value per Player object in a WeakHashMap, so an entry goes away once its player
 * is unreachable. of creates a manager at 20 on first use.
 */
package net.valtelin.thirst;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

// Thirst from 0 to 20, kept per player instance.
public class ThirstManager {
    private static final Map<Player, ThirstManager> MANAGERS = new WeakHashMap<>();
    private int thirst = 20;

    public static ThirstManager of(Player player) { return MANAGERS.computeIfAbsent(player, key -> new ThirstManager()); }
    public int getThirst() { return thirst; }
    public void setThirst(int thirst) { this.thirst = thirst; }
}
