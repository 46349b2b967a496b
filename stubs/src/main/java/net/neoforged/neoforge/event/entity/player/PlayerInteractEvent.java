// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * getLevel, getHand and getHitVec return null and setCancellationResult does nothing, unlike
 * NeoForge.
 */
public class PlayerInteractEvent extends PlayerEvent implements ICancellableEvent {
    public Level getLevel() { return null; }
    public Object getHand() { return null; }
    public void setCancellationResult(InteractionResult result) { }
    public static class RightClickItem extends PlayerInteractEvent { }
    public static class RightClickBlock extends PlayerInteractEvent {
        public Object getHitVec() { return null; }
    }
}
