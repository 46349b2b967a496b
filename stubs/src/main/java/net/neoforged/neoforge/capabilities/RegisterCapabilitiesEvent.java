// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
import java.util.function.BiFunction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.transfer.access.ItemAccess;

/**
 * registerItem and registerBlockEntity ignore their arguments; NeoForge records them as providers.
 */
public class RegisterCapabilitiesEvent extends Event {
    public void registerItem(Object capability, BiFunction<ItemStack, ItemAccess, ?> provider, Object... items) { }
    public void registerBlock(BlockCapability capability, BlockCapability.Provider provider, Object... blocks) { for (Object block : blocks) capability.providers.put(block, provider); }
    public <E> void registerBlockEntity(Object capability, BlockEntityType<E> type, BiFunction<E, Object, ?> provider) { }
}
