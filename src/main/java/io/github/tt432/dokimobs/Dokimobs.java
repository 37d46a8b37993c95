/*
 * The mod entry point; its annotation binds the dokimobs id, and it holds no logic.
 */
package io.github.tt432.dokimobs;

import net.neoforged.fml.common.Mod;

@Mod(Dokimobs.MOD_ID)
public class Dokimobs {
    public static final String MOD_ID = "dokimobs";
}
