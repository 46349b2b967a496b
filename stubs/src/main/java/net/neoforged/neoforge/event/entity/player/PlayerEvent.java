// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class PlayerEvent extends Event {
    public Player getEntity() { return null; }
    public static class PlayerLoggedInEvent extends PlayerEvent { }
    public static class PlayerChangedDimensionEvent extends PlayerEvent { }
    public static class PlayerRespawnEvent extends PlayerEvent { }
    public static class Clone extends PlayerEvent {
        public Player getOriginal() { return null; }
        public boolean isWasDeath() { return false; }
    }
}
