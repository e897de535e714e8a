// Forge stand-in.
package net.minecraftforge.common;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    public Object listener;

    /**
     * Keeps only the last target and never dispatches events.
     */
    public void register(Object target) { listener = target; }
}
