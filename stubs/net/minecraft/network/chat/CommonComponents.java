// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class CommonComponents {
    /**
     * A literal here; Minecraft makes it translatable.
     */
    public static final Component GUI_DONE = Component.literal("Done");
}
