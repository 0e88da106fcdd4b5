// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry ITEM = new Registry();

    public static class Registry {
        /**
         * Gives the item's own id string, unlike Minecraft's registry lookup.
         */
        public String getKey(Item item) { return item.id(); }
    }
}
