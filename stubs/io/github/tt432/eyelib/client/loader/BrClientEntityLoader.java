// Stand-in for Eyelib.
package io.github.tt432.eyelib.client.loader;

import io.github.tt432.eyelib.client.entity.BrClientEntity;
import net.minecraft.resources.ResourceLocation;

public class BrClientEntityLoader extends java.util.HashMap<ResourceLocation, BrClientEntity> {
    public static final BrClientEntityLoader INSTANCE = new BrClientEntityLoader();
    public BrClientEntityLoader getEntities() { return this; }
}
