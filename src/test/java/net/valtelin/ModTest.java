/*
 * Boots the mod once through ModLoader.main and checks the results end to end: registry contents
 * and the creative tab, the APIs and fill behaviors left by common setup, the desert pyramid loot
 * pool, writing and reading the config file, whole-level fluid transfer through the block
 * capability, and thirst carried across player clones. The tests share the static registries and
 * maps that boot filled, so each one reads state left by loading.
 */
package net.valtelin;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;
import net.valtelin.api.DehydrationAPI;
import net.valtelin.init.*;
import net.valtelin.item.LeatherFlaskItem.Contents;
import net.minecraft.core.BlockPos;
import net.valtelin.thirst.ThirstManager;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.transfer.*;
import net.neoforged.neoforge.transfer.fluid.FluidResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class ModTest {
    /**
     * Resources for plain and purified water, reused by the transfer and capability tests.
     */
    static final FluidResource WATER = FluidResource.of(Fluids.WATER), PURIFIED = FluidResource.of(FluidInit.PURIFIED_WATER);
    /**
     * JUnit builds a new test instance for each test, so block states set in one test do not carry
     * into another.
     */
    final Level level = new Level();
    final BlockPos pos = new BlockPos(0, 64, 0);

    public static class WorkingApi implements DehydrationAPI {
        public boolean isThirstExcluded(Player player) { return false; }
    }

    /**
     * Its constructor always throws; the setup test expects only WorkingApi's name in APIS, so
     * this one must never get registered.
     */
    public static class BrokenApi extends WorkingApi {
        public BrokenApi() { throw new IllegalStateException("broken on purpose"); }
    }

    @BeforeAll
    static void boot() throws Exception {
        // Constructs the common and client entry classes on one mod bus, then fires the
        // registration and setup events. @BeforeAll needs this method to be static, and it runs
        // once before all the tests.
        ModLoader.main(new String[] {"net.valtelin.neoforge.DehydrationNeoForge", "net.valtelin.neoforge.client.DehydrationNeoForgeClient"});
    }

    @Test
    void loadingRegistersTheContent() {
        // A LinkedHashMap keeps ModLoader's registry order, so the expected string also checks
        // that order.
        Map<String, Integer> sizes = new LinkedHashMap<>();
        ModLoader.REGISTRIES.forEach((key, registry) -> sizes.put(key, registry.size()));
        // The counts follow the Init fields: eight Block fields in BlockInit (the leveled
        // subclasses count too), seven Items in ItemInit, two fluids, and one of each of the rest.
        assertEquals("{sound_event=1, fluid=2, mob_effect=1, block=8, item=7, potion=1, block_entity_type=2, data_component_type=1, creative_mode_tab=1, neoforge:fluid_type=1}", sizes.toString());
        CreativeModeTab tab = (CreativeModeTab) ModLoader.REGISTRIES.get("creative_mode_tab").get(ItemInit.DEHYDRATION_ITEM_GROUP);
        // getDisplayItems runs the tab's generator, so the items and their order must equal
        // ITEM_GROUP_ITEMS.
        assertEquals(ItemInit.ITEM_GROUP_ITEMS, tab.getDisplayItems());
        assertEquals(ItemInit.LEATHER_FLASK, tab.icon().get().getItem());
    }

    @Test
    void commonSetupKeepsWorkingApisAndFillBehaviors() {
        assertEquals(Set.of(WorkingApi.class.getName()), DehydrationMain.APIS.keySet());
        // With purified set to true, the bowl fill returns a purified water bowl whatever stack it
        // is given.
        assertEquals(ItemInit.PURIFIED_WATER_BOWL, DehydrationMain.FILL_BEHAVIORS.get(Items.BOWL).apply(new ItemStack(Items.BOWL), true).getItem());
        ItemStack flask = new ItemStack(ItemInit.LEATHER_FLASK);
        // Pure water, then plain: level 1 then level 2, with purity lost on the second fill. The
        // leather flask holds 2, so the third fill below returns null and leaves the stack as it
        // is.
        DehydrationMain.FILL_BEHAVIORS.get(ItemInit.LEATHER_FLASK).apply(flask, true);
        DehydrationMain.FILL_BEHAVIORS.get(ItemInit.LEATHER_FLASK).apply(flask, false);
        assertEquals(new Contents(2, false), flask.get(ItemInit.FLASK));
        assertNull(DehydrationMain.FILL_BEHAVIORS.get(ItemInit.LEATHER_FLASK).apply(flask, true));
    }

    @Test
    void lootGoesOnlyIntoTheDesertPyramid() {
        // simple_dungeon is a chest table other than the pyramid and must stay without pools.
        for (String name : List.of("desert_pyramid", "simple_dungeon")) {
            // The pools list must be a mutable ArrayList, because the handler adds to it through
            // addPool.
            LootTable table = new LootTable(new ArrayList<>());
            NeoForge.EVENT_BUS.post(new LootTableLoadEvent(Identifier.withDefaultNamespace("chests/" + name), table));
            assertEquals(name.startsWith("desert") ? List.of(new LootTable.Pool(List.of(ItemInit.LEATHER_FLASK))) : List.of(), table.pools());
        }
    }

    @Test
    void configIsWrittenWithDefaultsAndReadBack() throws Exception {
        Path path = Path.of("config/dehydration.json");
        // Deleting the file first sends init down the path that writes the defaults.
        Files.deleteIfExists(path);
        DehydrationMain.init();
        // Compact JSON holding both default values.
        assertEquals("{\"drinkHydration\":2,\"dirtyWaterEffectDuration\":600}", Files.readString(path));
        // Only drinkHydration is given; Gson runs the no-argument constructor first, so
        // dirtyWaterEffectDuration keeps its initializer value of 600.
        Files.writeString(path, "{\"drinkHydration\":5}");
        DehydrationMain.init();
        assertEquals(5, DehydrationMain.CONFIG.drinkHydration);
        // Removing the file lets later runs start again from the missing-file path.
        Files.delete(path);
    }

    @SuppressWarnings("unchecked")
    int move(FluidResource resource, int amount, boolean insert, boolean commit) {
        // The capability is looked up on each call, so the handler matches whatever block state is
        // now at pos.
        var handler = (ResourceHandler<FluidResource>) Capabilities.Fluid.BLOCK.getCapability(level, pos, null);
        try (Transaction transaction = Transaction.openRoot()) {
            int moved = insert ? handler.insert(0, resource, amount, transaction) : handler.extract(0, resource, amount, transaction);
            // Closing the transaction without a commit rolls the move back, yet the returned
            // amount still reports what would have moved.
            if (commit) transaction.commit();
            return moved;
        }
    }

    /**
     * Compares with equals, so both the block and the level value must match.
     */
    void assertState(Block block, int value) { assertEquals(new BlockState(block, value), level.getBlockState(pos)); }

    @Test
    void cauldronAndCollectorMoveWholeLevels() {
        // A copper water cauldron at level 2 holds 500 units, at 250 units per level.
        level.setBlock(pos, new BlockState(BlockInit.COPPER_WATER_CAULDRON_BLOCK, 2), 3);
        assertEquals(250, move(WATER, 250, false, true));
        assertState(BlockInit.COPPER_WATER_CAULDRON_BLOCK, 1);
        // Asking for 999 yields only the one level left, 250 units; the emptied cauldron becomes
        // COPPER_CAULDRON_BLOCK at value 0.
        assertEquals(250, move(WATER, 999, false, true));
        assertState(BlockInit.COPPER_CAULDRON_BLOCK, 0);
        assertEquals(250, move(WATER, 250, true, true));
        // Purified water poured on plain water gives 2 levels of plain water, the same mixing rule
        // the flask uses.
        assertEquals(250, move(PURIFIED, 250, true, true));
        // Up to 3 levels of 250 would fit in 999 units, but only one level is free, so 250 is
        // reported; without a commit the cauldron stays at 2.
        assertEquals(250, move(WATER, 999, true, false));
        assertState(BlockInit.COPPER_WATER_CAULDRON_BLOCK, 2);
        // EMPTY is not water, so the insert throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> move(FluidResource.of(Fluids.EMPTY), 250, true, true));
        level.setBlock(pos, new BlockState(BlockInit.RAINWATER_PURIFIED_WATER_COLLECTOR_BLOCK, 1), 3);
        // A purified collector gives nothing when plain water is asked for. Draining its one
        // purified level turns it into the empty RAINWATER_COLLECTOR_BLOCK.
        assertEquals(0, move(WATER, 250, false, true));
        assertEquals(250, move(PURIFIED, 250, false, true));
        assertState(BlockInit.RAINWATER_COLLECTOR_BLOCK, 0);
    }

    @Test
    void cloneKeepsThirstUnlessDeath() {
        // back is cloned without a death and respawned is cloned after one.
        ServerPlayer old = new ServerPlayer(), back = new ServerPlayer(), respawned = new ServerPlayer();
        ThirstManager.of(old).setThirst(3);
        NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(back, old, false));
        // The Clone flag set to true marks a death, so respawned starts at 20 while back keeps 3.
        NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old, true));
        assertEquals(List.of(3, 20), List.of(ThirstManager.of(back).getThirst(), ThirstManager.of(respawned).getThirst()));
    }
}
