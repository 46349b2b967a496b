/*
 * Registers NeoForge capability providers so other code can move fluids and items through this
 * mod's containers. Bottles, potions, leather flasks and bowls get item fluid handlers, and the
 * campfire cauldron, copper cauldron and rainwater collector get block fluid handlers. The bamboo
 * pump's block entity gets an item handler. Each provider lambda builds a new handler on every
 * lookup.
 */
package net.valtelin.neoforge.transfer;

import net.valtelin.block.CopperLeveledCauldronBlock;
import net.valtelin.block.RainwaterLeveledCollectorBlock;
import net.valtelin.block.entity.CampfireCauldronEntity;
import net.valtelin.init.BlockInit;
import net.valtelin.init.ItemInit;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class NeoForgeCapabilities {

    public static void register(RegisterCapabilitiesEvent event) {
        // The empty bottle and the potion share one handler, so it stays reachable whichever item
        // the access holds after a fill or drain.
        event.registerItem(Capabilities.Fluid.ITEM,
                (itemStack, access) -> new BottleFluidHandler(access),
                Items.GLASS_BOTTLE, Items.POTION);

        event.registerItem(Capabilities.Fluid.ITEM,
                (itemStack, access) -> new LeatherFlaskFluidHandler(access),
                ItemInit.LEATHER_FLASK, ItemInit.IRON_LEATHER_FLASK, ItemInit.GOLDEN_LEATHER_FLASK,
                ItemInit.DIAMOND_LEATHER_FLASK, ItemInit.NETHERITE_LEATHER_FLASK);

        event.registerItem(Capabilities.Fluid.ITEM,
                (itemStack, access) -> new BowlFluidHandler(access),
                Items.BOWL, ItemInit.WATER_BOWL, ItemInit.PURIFIED_WATER_BOWL);

        // Returns null when the block entity is absent or of another type, so the lookup finds no
        // capability.
        event.registerBlock(Capabilities.Fluid.BLOCK,
                (world, pos, state, blockEntity, side) -> blockEntity instanceof CampfireCauldronEntity e
                        ? new CampfireCauldronFluidHandler(world, pos, state, e) : null,
                BlockInit.CAMPFIRE_CAULDRON_BLOCK);

        // All three copper cauldron states map to one handler configured with the same blocks, so
        // the capability survives the block swap that filling or draining causes.
        event.registerBlock(Capabilities.Fluid.BLOCK,
                (world, pos, state, blockEntity, side) -> new LeveledFluidContainerHandler(
                        world, pos,
                        BlockInit.COPPER_CAULDRON_BLOCK, BlockInit.COPPER_WATER_CAULDRON_BLOCK,
                        BlockInit.COPPER_PURIFIED_WATER_CAULDRON_BLOCK, CopperLeveledCauldronBlock.LEVEL),
                BlockInit.COPPER_CAULDRON_BLOCK, BlockInit.COPPER_WATER_CAULDRON_BLOCK,
                BlockInit.COPPER_PURIFIED_WATER_CAULDRON_BLOCK);

        // The rainwater collector uses the same leveled handler, configured with its own three
        // blocks and level property.
        event.registerBlock(Capabilities.Fluid.BLOCK,
                (world, pos, state, blockEntity, side) -> new LeveledFluidContainerHandler(
                        world, pos,
                        BlockInit.RAINWATER_COLLECTOR_BLOCK, BlockInit.RAINWATER_WATER_COLLECTOR_BLOCK,
                        BlockInit.RAINWATER_PURIFIED_WATER_COLLECTOR_BLOCK, RainwaterLeveledCollectorBlock.LEVEL),
                BlockInit.RAINWATER_COLLECTOR_BLOCK, BlockInit.RAINWATER_WATER_COLLECTOR_BLOCK,
                BlockInit.RAINWATER_PURIFIED_WATER_COLLECTOR_BLOCK);

        // Registered against the block entity type, so the handler is available only where a pump
        // entity exists.
        event.registerBlockEntity(Capabilities.Item.BLOCK,
                BlockInit.BAMBOO_PUMP_ENTITY,
                (blockEntity, side) -> new BambooPumpItemHandler(blockEntity));
    }
}
