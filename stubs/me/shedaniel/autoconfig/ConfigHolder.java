// Stand-in for Cloth Config's ConfigHolder.
package me.shedaniel.autoconfig;

public record ConfigHolder<T>(T getConfig) {}
