/*
 * Declares the mod's eight blocks and two block entity types as static fields. registerBlocks and
 * registerBlockEntityTypes both scan this class through DehydrationMain.register, and each keeps
 * only the fields of its own type.
 */
package net.valtelin.init;

import java.util.function.BiConsumer;

import net.valtelin.DehydrationMain;
import net.valtelin.block.CopperLeveledCauldronBlock;
import net.valtelin.block.RainwaterLeveledCollectorBlock;
import net.valtelin.block.entity.BambooPumpEntity;
import net.valtelin.block.entity.CampfireCauldronEntity;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockInit {
    /**
     * The four water and purified-water variants are leveled blocks that carry LEVEL from 1 to 3;
     * the other four have no level. COPPER_WATER_CAULDRON_BLOCK registers as
     * dehydration:copper_water_cauldron.
     */
    public static final Block CAMPFIRE_CAULDRON_BLOCK = new Block(), COPPER_CAULDRON_BLOCK = new Block(),
            COPPER_WATER_CAULDRON_BLOCK = new CopperLeveledCauldronBlock(),
            COPPER_PURIFIED_WATER_CAULDRON_BLOCK = new CopperLeveledCauldronBlock(), RAINWATER_COLLECTOR_BLOCK = new Block(),
            RAINWATER_WATER_COLLECTOR_BLOCK = new RainwaterLeveledCollectorBlock(),
            RAINWATER_PURIFIED_WATER_COLLECTOR_BLOCK = new RainwaterLeveledCollectorBlock(), BAMBOO_PUMP_BLOCK = new Block();
    /**
     * Registers as dehydration:campfire_cauldron, the same path as the campfire cauldron block,
     * but in another registry.
     */
    public static final BlockEntityType<CampfireCauldronEntity> CAMPFIRE_CAULDRON_ENTITY = new BlockEntityType<>();
    public static final BlockEntityType<BambooPumpEntity> BAMBOO_PUMP_ENTITY = new BlockEntityType<>();

    public static void registerBlocks(BiConsumer<Identifier, Object> registry) { DehydrationMain.register(BlockInit.class, Block.class, registry); }

    public static void registerBlockEntityTypes(BiConsumer<Identifier, Object> registry) {
        DehydrationMain.register(BlockInit.class, BlockEntityType.class, registry);
    }
}
