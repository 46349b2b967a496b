/*
 * Model provider hook whose register method adds nothing to the registry.
 */
package net.valtelin.init;

import java.util.function.BiConsumer;

import net.minecraft.resources.Identifier;

public class ModelProviderInit {
    public static void register(BiConsumer<Identifier, Object> registry) { }
}
