// Stand-in for Minecraft.
package net.minecraft.server.players;
public class PlayerList {
    public Object getServer() { return null; }
}
