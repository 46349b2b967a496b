package net.valtelin.block;

// Leveled like the copper cauldron, with the same LEVEL property.
public class RainwaterLeveledCollectorBlock extends CopperLeveledCauldronBlock { }
