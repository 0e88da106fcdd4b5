/*
 * Drives the stub game typing "stone" and checks the printed list: unchanged outside a world,
 * "stone" appended inside one, and back on the mod list each time. Then a held stone must open a
 * lasting crafting grid, and a stick must not.
 */
package com.draroren.easycraftingtable;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class EasycraftingtableTest {
    @Test
    public void startEditsTheListOnlyInAWorldAndListedItemsOpenACraftingGrid() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Minecraft.main(new String[] {"stone"});
        assertEquals("[minecraft:crafting_table], back on the mod list\n"
                + "[minecraft:crafting_table, stone], back on the mod list\n", out.toString());
        assertTrue(Minecraft.use("stone"));
        assertFalse(Minecraft.use("minecraft:stick"));
    }
}
