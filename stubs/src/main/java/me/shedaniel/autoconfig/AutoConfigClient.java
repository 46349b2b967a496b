// Stand-in for Cloth Config.
package me.shedaniel.autoconfig;
import java.util.function.Supplier;

public class AutoConfigClient {
    /**
     * Returns null here, whereas Cloth Config gives a supplier of the config screen.
     */
    public static Supplier<Object> getConfigScreen(Class<?> type, Object parent) { return null; }
}
