// Stand-in for Cloth Config.
package me.shedaniel.autoconfig;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
    /**
     * Rereads the file on every call; Cloth Config instead throws when the same class is
     * registered twice.
     */
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
        return new ConfigHolder<>(serializer.apply(type.getAnnotation(Config.class), type).deserialize());
    }
}
