// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager extends java.util.HashMap<ResourceLocation, DynamicTexture> {
    public void register(ResourceLocation location, DynamicTexture texture) { put(location, texture); }
}
