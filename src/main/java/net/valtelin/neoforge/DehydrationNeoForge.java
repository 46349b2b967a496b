/*
 * NeoForge entry point for the mod: it runs the shared initialization, then connects the loader's
 * events to the shared init classes. Mod-bus listeners handle registry entries, network payloads,
 * capabilities and common setup. Game-bus listeners pass player lifecycle, loot table,
 * right-click, command, reload and datapack sync events on to EventInit, CommandInit and
 * JsonReaderInit. Registration hands each init class a method reference to the loader's register
 * helper, so shared code never touches NeoForge types. Common setup runs on the main thread and
 * registers behaviors before it loads external DehydrationAPI implementations.
 */
package net.valtelin.neoforge;

import java.util.ServiceLoader;

import net.valtelin.DehydrationMain;
import net.valtelin.api.DehydrationAPI;
import net.valtelin.init.BlockInit;
import net.valtelin.init.CommandInit;
import net.valtelin.init.EffectInit;
import net.valtelin.init.EventInit;
import net.valtelin.init.FluidInit;
import net.valtelin.init.ItemInit;
import net.valtelin.init.JsonReaderInit;
import net.valtelin.init.SoundInit;
import net.valtelin.neoforge.fluid.NeoForgePurifiedWaterFluid;
import net.valtelin.neoforge.transfer.NeoForgeCapabilities;
import net.valtelin.network.packet.ExcludedThirstPacket;
import net.valtelin.network.packet.HydrationTemplatePacket;
import net.valtelin.network.packet.ThirstPacket;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddServerReloadListenersEvent;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

@Mod("dehydration")
public class DehydrationNeoForge {

    public DehydrationNeoForge(IEventBus modBus) {
        // Runs in the constructor before any listener is attached, so it finishes before any
        // registry or setup event is delivered.
        DehydrationMain.init();

        modBus.addListener(RegisterEvent.class, DehydrationNeoForge::register);
        modBus.addListener(RegisterPayloadHandlersEvent.class, DehydrationNeoForge::registerPayloads);
        modBus.addListener(RegisterCapabilitiesEvent.class, NeoForgeCapabilities::register);
        // enqueueWork defers commonSetup to the main thread instead of the parallel setup phase.
        modBus.addListener(FMLCommonSetupEvent.class, event -> event.enqueueWork(DehydrationNeoForge::commonSetup));

        IEventBus eventBus = NeoForge.EVENT_BUS;

        eventBus.addListener(PlayerEvent.PlayerLoggedInEvent.class, event -> {
            // The pattern match drops client-side player entities, so EventInit only ever sees
            // ServerPlayer instances.
            if (event.getEntity() instanceof ServerPlayer player) {
                EventInit.onPlayerJoin(player);
            }
        });

        eventBus.addListener(PlayerEvent.PlayerChangedDimensionEvent.class, event -> {
            if (event.getEntity() instanceof ServerPlayer player) {
                EventInit.onPlayerChangeLevel(player);
            }
        });

        eventBus.addListener(PlayerEvent.Clone.class, event -> {
            if (event.getOriginal() instanceof ServerPlayer oldPlayer && event.getEntity() instanceof ServerPlayer newPlayer) {
                // The third argument is the negated death flag: it is true when the copy was not
                // caused by dying, such as returning from the End.
                EventInit.onPlayerCopy(oldPlayer, newPlayer, !event.isWasDeath());
            }
        });

        eventBus.addListener(PlayerEvent.PlayerRespawnEvent.class, event -> {
            if (event.getEntity() instanceof ServerPlayer player) {
                EventInit.onPlayerRespawn(player);
            }
        });

        // The table's addPool is passed as a sink, so EventInit can add pools keyed by table id
        // without handling the table itself.
        eventBus.addListener(LootTableLoadEvent.class, event -> EventInit.modifyLootTable(event.getKey(), event.getTable()::addPool));

        eventBus.addListener(PlayerInteractEvent.RightClickItem.class, event -> {
            InteractionResult result = EventInit.onUseItem(event.getEntity(), event.getLevel(), event.getHand());
            // PASS leaves the event untouched so normal handling continues; any other result
            // cancels the event and reports that result as the interaction's outcome.
            if (result != InteractionResult.PASS) {
                event.setCancellationResult(result);
                event.setCanceled(true);
            }
        });

        eventBus.addListener(PlayerInteractEvent.RightClickBlock.class, event -> {
            // Same rule as for items, with the block hit vector forwarded as well.
            InteractionResult result = EventInit.onUseBlock(event.getEntity(), event.getLevel(), event.getHand(), event.getHitVec());
            if (result != InteractionResult.PASS) {
                event.setCancellationResult(result);
                event.setCanceled(true);
            }
        });

        eventBus.addListener(RegisterCommandsEvent.class, event -> CommandInit.register(event.getDispatcher()));

        // The shared data loader is added under the mod's "loader" id, so it reloads with
        // datapacks.
        eventBus.addListener(AddServerReloadListenersEvent.class, event -> event.addListener(DehydrationMain.identifierOf("loader"), JsonReaderInit.DATA_LOADER));

        eventBus.addListener(OnDatapackSyncEvent.class, event -> {
            // A null player means the sync targets every player after a reload, not a single
            // joining player, so data is reprocessed once per reload.
            if (event.getPlayer() == null) {
                JsonReaderInit.onDataPackReload(event.getPlayerList().getServer(), true);
            }
        });
    }

    private static void register(RegisterEvent event) {
        // RegisterEvent fires once per registry, and each call acts only when the event is for its
        // key; the init classes receive helper::register as their callback.
        event.register(Registries.SOUND_EVENT, helper -> SoundInit.register(helper::register));
        event.register(Registries.FLUID, helper -> FluidInit.register(helper::register));
        event.register(Registries.MOB_EFFECT, helper -> EffectInit.register(helper::register));
        event.register(Registries.BLOCK, helper -> BlockInit.registerBlocks(helper::register));
        event.register(Registries.ITEM, helper -> ItemInit.registerItems(helper::register));
        event.register(Registries.POTION, helper -> ItemInit.registerPotions(helper::register));
        event.register(Registries.BLOCK_ENTITY_TYPE, helper -> BlockInit.registerBlockEntityTypes(helper::register));
        event.register(Registries.DATA_COMPONENT_TYPE, helper -> ItemInit.registerComponents(helper::register));

        // The icon supplier is resolved lazily, and the tab lists ITEM_GROUP_ITEMS in that
        // collection's iteration order when its contents are built.
        event.register(Registries.CREATIVE_MODE_TAB, helper -> helper.register(
                ItemInit.DEHYDRATION_ITEM_GROUP,
                CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ItemInit.LEATHER_FLASK))
                    .title(Component.translatable("item.dehydration.item_group"))
                    .displayItems((parameters, output) -> ItemInit.ITEM_GROUP_ITEMS.forEach(output::accept))
                    .build()));

        // The NeoForge-specific fluid type for purified water is registered separately from the
        // vanilla fluid entries above.
        event.register(NeoForgeRegistries.Keys.FLUID_TYPES, helper -> helper.register(DehydrationMain.identifierOf("purified_water"), NeoForgePurifiedWaterFluid.TYPE));
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // "1" is the payload protocol version that both sides compare when connecting.
        PayloadRegistrar registrar = event.registrar("1");
        // These payloads go server to client only; their handlers are bound in the client entry
        // point.
        registrar.playToClient(ThirstPacket.PACKET_ID, ThirstPacket.PACKET_CODEC);
        registrar.playToClient(ExcludedThirstPacket.PACKET_ID, ExcludedThirstPacket.PACKET_CODEC);
        registrar.playToClient(HydrationTemplatePacket.PACKET_ID, HydrationTemplatePacket.PACKET_CODEC);
    }

    private static void commonSetup() {
        // Behaviors are registered before any external API implementation is loaded.
        DehydrationMain.registerBehaviors();

        // provider.type() names the class without instantiating it, so the id can still be logged
        // when provider.get() throws.
        ServiceLoader.load(DehydrationAPI.class, DehydrationNeoForge.class.getClassLoader()).stream().forEach(provider -> {
            String id = provider.type().getName();
            try {
                DehydrationMain.registerApi(id, provider.get());
            } catch (Throwable exception) {
                // Catching Throwable lets a failing implementation be logged while the remaining
                // providers are still registered.
                DehydrationMain.LOGGER.error("Mod {} is providing a broken DehydrationAPI implementation", id, exception);
            }
        });
    }
}
