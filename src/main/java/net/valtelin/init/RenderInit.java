/*
 * Client rendering hooks: a purified water model field and a block tint registration method.
 */
package net.valtelin.init;

import java.util.function.BiConsumer;

public class RenderInit {
    public static final Object PURIFIED_WATER_MODEL = null;

    public static void registerBlockTints(BiConsumer<Object, Object> registry) { }
}
