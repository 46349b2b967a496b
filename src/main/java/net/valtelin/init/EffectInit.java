/*
 * Declares the THIRST effect and registers it through DehydrationMain.register as
 * dehydration:thirst, a name derived from the field.
 */
package net.valtelin.init;

import java.util.function.BiConsumer;

import net.valtelin.DehydrationMain;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;

public class EffectInit {
    public static final MobEffect THIRST = new MobEffect();

    public static void register(BiConsumer<Identifier, Object> registry) { DehydrationMain.register(EffectInit.class, MobEffect.class, registry); }
}
