/*
 * Client-only NeoForge entry point that hooks the mod into client registration events. It
 * registers item model properties, block tints, the bamboo pump renderer, fluid models, and the
 * purified water underwater overlay. It also adds a HUD layer that reserves vertical space for the
 * thirst bar and registers the thirst tooltip component. It binds handlers for the payloads the
 * common entry point declares as play-to-client, and it provides an AutoConfig screen for the
 * config.
 */
package net.valtelin.neoforge.client;

import me.shedaniel.autoconfig.AutoConfigClient;

import net.valtelin.DehydrationMain;
import net.valtelin.block.render.BambooPumpRenderer;
import net.valtelin.config.DehydrationConfig;
import net.valtelin.init.BlockInit;
import net.valtelin.init.FluidInit;
import net.valtelin.init.ModelProviderInit;
import net.valtelin.init.RenderInit;
import net.valtelin.misc.ThirstTooltipComponent;
import net.valtelin.misc.ThirstTooltipData;
import net.valtelin.neoforge.fluid.NeoForgePurifiedWaterFluid;
import net.valtelin.network.ThirstClientPacket;
import net.valtelin.network.packet.ExcludedThirstPacket;
import net.valtelin.network.packet.HydrationTemplatePacket;
import net.valtelin.network.packet.ThirstPacket;
import net.valtelin.thirst.ThirstHudRender;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterConditionalItemModelPropertyEvent;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;

@Mod(value = "dehydration", dist = Dist.CLIENT)
public class DehydrationNeoForgeClient {

    /**
     * Vanilla's underwater overlay texture, taken from the default namespace.
     */
    private static final Identifier UNDERWATER_LOCATION = Identifier.withDefaultNamespace("textures/misc/underwater.png");

    public DehydrationNeoForgeClient(IEventBus modBus, ModContainer container) {
        // ModelProviderInit receives the event's register method, so it can add conditional item
        // model properties without NeoForge types.
        modBus.addListener(RegisterConditionalItemModelPropertyEvent.class, event -> ModelProviderInit.register(event::register));
        // RenderInit supplies (block, tints), while the event expects tints first, so the lambda
        // swaps the order.
        modBus.addListener(RegisterColorHandlersEvent.BlockTintSources.class, event -> RenderInit.registerBlockTints((block, tints) -> event.register(tints, block)));
        modBus.addListener(EntityRenderersEvent.RegisterRenderers.class, event -> event.registerBlockEntityRenderer(BlockInit.BAMBOO_PUMP_ENTITY, BambooPumpRenderer::new));
        modBus.addListener(RegisterFluidModelsEvent.class, event -> {
            // The still and flowing purified water fluids share one model.
            event.register(RenderInit.PURIFIED_WATER_MODEL, FluidInit.PURIFIED_WATER);
            event.register(RenderInit.PURIFIED_WATER_MODEL, FluidInit.PURIFIED_FLOWING_WATER);
        });
        // When the camera is inside purified water, the screen shows the same overlay as vanilla
        // water.
        modBus.addListener(RegisterClientExtensionsEvent.class, event -> event.registerFluidType(new IClientFluidTypeExtensions() {
            @Override
            public Identifier getRenderOverlayTexture(Minecraft minecraft) {
                return UNDERWATER_LOCATION;
            }
        }, NeoForgePurifiedWaterFluid.TYPE));
        // Reserves space above the food bar so later right-side HUD elements stack above the thirst bar
        modBus.addListener(RegisterGuiLayersEvent.class, event ->
            event.registerAbove(VanillaGuiLayers.FOOD_LEVEL, DehydrationMain.identifierOf("thirst_level"), (graphics, deltaTracker) -> {
            // The layer draws nothing itself; it only adjusts the right-side height counter.
            Minecraft client = Minecraft.getInstance();
            // gameMode is null when no world is loaded, and canHurtPlayer is false in creative and
            // spectator, so no space is reserved in those cases.
            if (client.gameMode != null && client.gameMode.canHurtPlayer()) {
                Entity entity = client.getCameraEntity();
                if (entity instanceof Player player && ThirstHudRender.shouldRenderThirstHud(player)) {
                    // The 10 pixels are added only when ThirstHudRender would show the bar, so the
                    // offset follows the bar's visibility.
                    client.gui.hud.rightHeight += 10;
                }
            }
        }));
        modBus.addListener(RegisterClientTooltipComponentFactoriesEvent.class, event -> event.register(ThirstTooltipData.class, ThirstTooltipComponent::new));
        modBus.addListener(RegisterClientPayloadHandlersEvent.class, event -> {
            // The network context is ignored, and each handler receives only the decoded payload.
            event.register(ThirstPacket.PACKET_ID, (payload, context) -> ThirstClientPacket.handleThirst(payload));
            event.register(ExcludedThirstPacket.PACKET_ID, (payload, context) -> ThirstClientPacket.handleExcludedThirst(payload));
            event.register(HydrationTemplatePacket.PACKET_ID, (payload, context) -> ThirstClientPacket.handleHydrationTemplates(payload));
        });

        // The AutoConfig screen builder is unwrapped with get() and opens with the given parent
        // screen as its return target.
        container.registerExtensionPoint(IConfigScreenFactory.class, (modContainer, parent) -> AutoConfigClient.getConfigScreen(DehydrationConfig.class, parent).get());
    }
}
