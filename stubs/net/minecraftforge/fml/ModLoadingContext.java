// Forge stand-in.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class ModLoadingContext {
    public static Supplier<IExtensionPoint.DisplayTest> displayTest;

    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Keeps one supplier in a static field and ignores the type.
     */
    public void registerExtensionPoint(Class<?> type, Supplier<IExtensionPoint.DisplayTest> supplier) { displayTest = supplier; }
}
