// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public record Key(int value) {}
    public enum Type {
        KEYSYM;
        /**
         * Makes a new Key on each call, unlike Minecraft, which caches one per code.
         */
        public Key getOrCreate(int keyCode) { return new Key(keyCode); }
    }
}
