// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;
/**
 * playToClient discards its registration, unlike NeoForge.
 */
public class PayloadRegistrar {
    public void playToClient(Object type, Object codec) { }
}
