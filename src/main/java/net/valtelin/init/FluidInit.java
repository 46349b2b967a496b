/*
 * Declares the still and flowing purified water fluids, both NeoForgePurifiedWaterFluid instances,
 * registered by field name as dehydration:purified_water and dehydration:purified_flowing_water.
 */
package net.valtelin.init;

import java.util.function.BiConsumer;

import net.valtelin.DehydrationMain;
import net.valtelin.neoforge.fluid.NeoForgePurifiedWaterFluid;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.material.Fluid;

public class FluidInit {
    public static final Fluid PURIFIED_WATER = new NeoForgePurifiedWaterFluid();
    public static final Fluid PURIFIED_FLOWING_WATER = new NeoForgePurifiedWaterFluid();

    public static void register(BiConsumer<Identifier, Object> registry) { DehydrationMain.register(FluidInit.class, Fluid.class, registry); }
}
