package net.valtelin.api;

import net.minecraft.world.entity.player.Player;

// Other mods provide it through ServiceLoader.
public interface DehydrationAPI { boolean isThirstExcluded(Player player); }
