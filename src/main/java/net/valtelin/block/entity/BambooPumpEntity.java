/*
 * Type argument of BlockInit.BAMBOO_PUMP_ENTITY and parameter type of BambooPumpItemHandler's
 * constructor.
 */
package net.valtelin.block.entity;

public class BambooPumpEntity { }
