/*
 * A tooltip component built from ThirstTooltipData, which the constructor does not keep.
 */
package net.valtelin.misc;

public class ThirstTooltipComponent {
    public ThirstTooltipComponent(ThirstTooltipData data) { }
}
