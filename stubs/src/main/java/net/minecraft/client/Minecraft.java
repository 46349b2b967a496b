// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.world.entity.Entity;

public class Minecraft {
    public Gui gui;
    public GameMode gameMode;
    /**
     * Returns null here; Minecraft returns the running client.
     */
    public static Minecraft getInstance() { return null; }
    public Entity getCameraEntity() { return null; }
    public static class GameMode { public boolean canHurtPlayer() { return false; } }
    public static class Gui { public Hud hud; }
    public static class Hud { public int rightHeight; }
}
