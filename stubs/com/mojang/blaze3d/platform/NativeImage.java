// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;

public record NativeImage(BufferedImage image) {
    /**
     * Unreadable bytes give a null image here, whereas Minecraft's reader throws.
     */
    public static NativeImage read(byte[] png) throws IOException { return new NativeImage(ImageIO.read(new ByteArrayInputStream(png))); }
    public byte[] asByteArray() throws IOException {
        var out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
