package net.valtelin;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;

import net.valtelin.api.DehydrationAPI;
import net.valtelin.block.CopperLeveledCauldronBlock;
import net.valtelin.init.*;
import net.valtelin.item.LeatherFlaskItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.fluid.FluidResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class ModTest {
    static final FluidResource WATER = FluidResource.of(Fluids.WATER), PURIFIED = FluidResource.of(FluidInit.PURIFIED_WATER);
    final Level level = new Level();
    final BlockPos pos = new BlockPos(0, 64, 0);

    public static class WorkingApi implements DehydrationAPI {
        public boolean isThirstExcluded(Player player) { return false; }
    }

    public static class BrokenApi implements DehydrationAPI {
        public BrokenApi() { throw new IllegalStateException("broken"); }
        public boolean isThirstExcluded(Player player) { return false; }
    }

    @BeforeAll
    static void boot() throws Exception {
        ModLoader.main(new String[] {"net.valtelin.neoforge.DehydrationNeoForge", "net.valtelin.neoforge.client.DehydrationNeoForgeClient"});
    }

    @Test
    void loadingRegistersTheContent() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        ModLoader.REGISTRIES.forEach((key, registry) -> counts.put(key, registry.size()));
        assertEquals("{sound_event=1, fluid=2, mob_effect=1, block=8, item=7, potion=1, block_entity_type=2, data_component_type=1, creative_mode_tab=1, neoforge:fluid_type=1}", counts.toString());
        assertEquals(BlockInit.BAMBOO_PUMP_ENTITY, ModLoader.REGISTRIES.get("block_entity_type").get(DehydrationMain.identifierOf("bamboo_pump")));
        CreativeModeTab tab = (CreativeModeTab) ModLoader.REGISTRIES.get("creative_mode_tab").get(ItemInit.DEHYDRATION_ITEM_GROUP);
        assertEquals(ItemInit.ITEM_GROUP_ITEMS, tab.getDisplayItems());
        assertEquals(ItemInit.LEATHER_FLASK, tab.icon().get().getItem());
    }

    @Test
    void commonSetupKeepsWorkingApisAndFillBehaviors() {
        assertEquals(Set.of(WorkingApi.class.getName()), DehydrationMain.APIS.keySet());
        assertEquals(ItemInit.PURIFIED_WATER_BOWL, DehydrationMain.FILL_BEHAVIORS.get(Items.BOWL).apply(new ItemStack(Items.BOWL), true).getItem());
        ItemStack flask = new ItemStack(ItemInit.LEATHER_FLASK);
        DehydrationMain.FILL_BEHAVIORS.get(ItemInit.LEATHER_FLASK).apply(flask, true);
        DehydrationMain.FILL_BEHAVIORS.get(ItemInit.LEATHER_FLASK).apply(flask, false);
        assertEquals(new LeatherFlaskItem.Contents(2, false), flask.get(ItemInit.FLASK));
        assertNull(DehydrationMain.FILL_BEHAVIORS.get(ItemInit.LEATHER_FLASK).apply(flask, false));
    }

    @Test
    void lootGoesOnlyIntoTheDesertPyramid() {
        LootTable pyramid = new LootTable(new ArrayList<>()), other = new LootTable(new ArrayList<>());
        NeoForge.EVENT_BUS.post(new LootTableLoadEvent(Identifier.withDefaultNamespace("chests/desert_pyramid"), pyramid));
        NeoForge.EVENT_BUS.post(new LootTableLoadEvent(Identifier.withDefaultNamespace("chests/simple_dungeon"), other));
        assertEquals(List.of(new LootTable.Pool(List.of(ItemInit.LEATHER_FLASK))), pyramid.pools());
        assertEquals(List.of(), other.pools());
    }

    @Test
    void configIsWrittenWithDefaultsAndReadBack() throws Exception {
        Path path = Path.of("config/dehydration.json");
        Files.deleteIfExists(path);
        DehydrationMain.init();
        assertEquals("{\"drinkHydration\":2,\"dirtyWaterEffectDuration\":600}", Files.readString(path));
        Files.writeString(path, "{\"drinkHydration\":5}");
        DehydrationMain.init();
        assertEquals(5, DehydrationMain.CONFIG.drinkHydration);
        Files.delete(path);
    }

    @SuppressWarnings("unchecked")
    int move(FluidResource resource, int amount, boolean insert, boolean commit) {
        var handler = (ResourceHandler<FluidResource>) Capabilities.Fluid.BLOCK.getCapability(level, pos, null);
        try (Transaction transaction = Transaction.openRoot()) {
            int moved = insert ? handler.insert(0, resource, amount, transaction) : handler.extract(0, resource, amount, transaction);
            if (commit) transaction.commit();
            return moved;
        }
    }

    void assertBlock(Block block, int waterLevel) {
        assertEquals(block, level.getBlockState(pos).getBlock());
        if (waterLevel > 0) assertEquals(waterLevel, level.getBlockState(pos).getValue(CopperLeveledCauldronBlock.LEVEL));
    }

    @Test
    void cauldronAndCollectorMoveWaterByLevels() {
        level.setBlock(pos, BlockInit.COPPER_WATER_CAULDRON_BLOCK.defaultBlockState().setValue(CopperLeveledCauldronBlock.LEVEL, 2), 3);
        assertEquals(250, move(WATER, 250, false, true));
        assertBlock(BlockInit.COPPER_WATER_CAULDRON_BLOCK, 1);
        assertEquals(250, move(WATER, 500, false, true));
        assertBlock(BlockInit.COPPER_CAULDRON_BLOCK, 0);
        assertEquals(250, move(WATER, 250, true, true));
        assertEquals(250, move(PURIFIED, 250, true, true));
        assertBlock(BlockInit.COPPER_WATER_CAULDRON_BLOCK, 2);
        assertEquals(250, move(WATER, 999, true, false));
        assertBlock(BlockInit.COPPER_WATER_CAULDRON_BLOCK, 2);
        assertThrows(IllegalArgumentException.class, () -> move(FluidResource.of(Fluids.EMPTY), 250, true, true));
        level.setBlock(pos, BlockInit.RAINWATER_PURIFIED_WATER_COLLECTOR_BLOCK.defaultBlockState(), 3);
        assertEquals(0, move(WATER, 250, false, true));
        assertEquals(250, move(PURIFIED, 250, false, true));
        assertBlock(BlockInit.RAINWATER_COLLECTOR_BLOCK, 0);
    }
}
