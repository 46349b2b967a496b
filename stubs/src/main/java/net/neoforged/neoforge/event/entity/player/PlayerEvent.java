// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

/**
 * Only Clone sets the player; the other events here return null from getEntity, unlike NeoForge.
 */
public class PlayerEvent extends Event {
    Player player;
    public Player getEntity() { return player; }
    public static class PlayerLoggedInEvent extends PlayerEvent { }
    public static class PlayerChangedDimensionEvent extends PlayerEvent { }
    public static class PlayerRespawnEvent extends PlayerEvent { }
    public static class Clone extends PlayerEvent {
        final Player original;
        final boolean wasDeath;
        public Clone(Player player, Player original, boolean wasDeath) { this.player = player; this.original = original; this.wasDeath = wasDeath; }
        public Player getOriginal() { return original; }
        public boolean isWasDeath() { return wasDeath; }
    }
}
