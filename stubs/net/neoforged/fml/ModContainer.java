// Stand-in for NeoForge.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public ModConfigSpec serverConfig;
    public Object configScreenFactory;

    /**
     * Ignores the type and keeps only the latest spec.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { serverConfig = spec; }
    public <T> void registerExtensionPoint(Class<T> type, T extension) { configScreenFactory = extension; }
}
