/*
 * Decides whether the thirst HUD is drawn; as written, it returns true for every player.
 */
package net.valtelin.thirst;

import net.minecraft.world.entity.player.Player;

public class ThirstHudRender {
    public static boolean shouldRenderThirstHud(Player player) { return true; }
}
