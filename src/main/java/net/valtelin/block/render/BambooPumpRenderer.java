/*
 * A renderer built from a context object of any type, which the constructor does not store.
 */
package net.valtelin.block.render;

public class BambooPumpRenderer {
    public BambooPumpRenderer(Object context) { }
}
