// Stand-in for NeoForge.
package net.neoforged.neoforge.transfer.access;
public class ItemAccess {
}
