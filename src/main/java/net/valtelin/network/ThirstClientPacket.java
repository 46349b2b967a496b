/*
 * Client handlers for the thirst, excluded-thirst and hydration template packets, each taking the
 * packet as an Object.
 */
package net.valtelin.network;

public class ThirstClientPacket {
    public static void handleThirst(Object packet) { }

    public static void handleExcludedThirst(Object packet) { }

    public static void handleHydrationTemplates(Object packet) { }
}
