// Stand-in for Cloth Config.
package me.shedaniel.autoconfig;
public record ConfigHolder<T>(T getConfig) {
}
