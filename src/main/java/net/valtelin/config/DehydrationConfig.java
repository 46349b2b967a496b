package net.valtelin.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "dehydration")
public class DehydrationConfig implements ConfigData {
    // Hydration of one sip from a water block.
    public int drinkHydration = 2;
    // Ticks of the thirst effect after unpurified water.
    public int dirtyWaterEffectDuration = 600;
}
