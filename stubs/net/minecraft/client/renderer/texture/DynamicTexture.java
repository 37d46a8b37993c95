// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

/**
 * Only holds pixels; Minecraft's uploads them to a GPU texture.
 */
public record DynamicTexture(NativeImage pixels) {}
