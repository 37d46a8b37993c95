// Stand-in for Eyelib.
package io.github.tt432.eyelib.util.client;

import com.mojang.blaze3d.platform.NativeImage;
import java.util.function.Function;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public final class NativeImages {
    public static <T> T downloadImage(ResourceLocation location, Function<NativeImage, T> function) {
        var texture = Minecraft.getInstance().getTextureManager().get(location);
        return texture == null ? null : function.apply(texture.pixels());
    }
}
