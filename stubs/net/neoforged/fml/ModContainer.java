// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

public class ModContainer {
    public final Map<Object, Object> registered = new HashMap<>();

    public void registerConfig(Object type, Object spec) { registered.put(type, spec); }
    public <T> void registerExtensionPoint(Class<T> type, T extension) { registered.put(type, extension); }
}
