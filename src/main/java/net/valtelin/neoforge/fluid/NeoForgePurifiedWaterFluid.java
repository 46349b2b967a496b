/*
 * Fluid class used for both purified water fluids, which share one static FluidType, TYPE.
 */
package net.valtelin.neoforge.fluid;

import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidType;

public class NeoForgePurifiedWaterFluid extends Fluid { public static final FluidType TYPE = new FluidType(); }
