/*
 * Packet class that exposes its id and codec as static fields.
 */
package net.valtelin.network.packet;

public class ExcludedThirstPacket { public static final Object PACKET_ID = null, PACKET_CODEC = null; }
