// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.neoforged.neoforge.client.settings.*;

public class KeyMapping {
    private int clicks;
    public KeyMapping(String name, KeyConflictContext context, KeyModifier modifier, InputConstants.Key key, String category) {}
    /**
     * Instance counter here; Minecraft's click is static and takes a key.
     */
    public void click() { clicks++; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
