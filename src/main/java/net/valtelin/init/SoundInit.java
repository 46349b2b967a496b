/*
 * Declares the DRINK sound event and registers it through DehydrationMain.register as
 * dehydration:drink.
 */
package net.valtelin.init;

import java.util.function.BiConsumer;

import net.valtelin.DehydrationMain;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class SoundInit {
    public static final SoundEvent DRINK = new SoundEvent();

    public static void register(BiConsumer<Identifier, Object> registry) { DehydrationMain.register(SoundInit.class, SoundEvent.class, registry); }
}
