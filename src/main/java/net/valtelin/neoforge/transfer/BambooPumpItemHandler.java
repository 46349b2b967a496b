/*
 * Item handler built around a bamboo pump entity, which the constructor does not store.
 */
package net.valtelin.neoforge.transfer;

import net.valtelin.block.entity.BambooPumpEntity;

public class BambooPumpItemHandler {
    public BambooPumpItemHandler(BambooPumpEntity entity) { }
}
