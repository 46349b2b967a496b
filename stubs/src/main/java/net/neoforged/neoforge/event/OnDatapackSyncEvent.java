// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
import net.minecraft.server.players.PlayerList;
import net.neoforged.bus.api.Event;

/**
 * getPlayerList returns null here; NeoForge gives the server's list.
 */
public class OnDatapackSyncEvent extends Event {
    public Object getPlayer() { return null; }
    public PlayerList getPlayerList() { return null; }
}
