/*
 * Type argument of BlockInit.CAMPFIRE_CAULDRON_ENTITY and parameter type of
 * CampfireCauldronFluidHandler's constructor.
 */
package net.valtelin.block.entity;

public class CampfireCauldronEntity { }
