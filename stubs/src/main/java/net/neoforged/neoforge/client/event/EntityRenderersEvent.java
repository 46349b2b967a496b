// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import java.util.function.Function;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;

/**
 * Renderer registration is discarded here, unlike NeoForge.
 */
public class EntityRenderersEvent {
    public static class RegisterRenderers extends Event {
        public <T> void registerBlockEntityRenderer(BlockEntityType<T> type, Function<Object, ?> provider) { }
    }
}
