/*
 * The data type passed to ThirstTooltipComponent's constructor.
 */
package net.valtelin.misc;

public class ThirstTooltipData { }
