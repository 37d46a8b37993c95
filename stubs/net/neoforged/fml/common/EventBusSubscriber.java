// Stand-in for NeoForge.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
    /**
     * Defaults to client only; NeoForge defaults to both sides.
     */
    Dist[] value() default Dist.CLIENT;
    Bus bus() default Bus.GAME;
    enum Bus { GAME, MOD }
}
