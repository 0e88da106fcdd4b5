/*
 * Registers, on the client only, a factory that builds a ConfigScreen with the calling screen as
 * its parent, so the mod list can open the config editor.
 */
package com.draroren.easycraftingtable;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// Separate, so a dedicated server never loads screens.
@Mod(value = "easycraftingtable", dist = Dist.CLIENT)
public class EasycraftingtableClient {
    public EasycraftingtableClient(ModContainer modContainer) {
        modContainer.registerExtensionPoint(IConfigScreenFactory.class, (container, parent) -> new ConfigScreen(parent));
    }
}
