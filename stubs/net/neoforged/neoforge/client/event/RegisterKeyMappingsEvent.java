// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public void register(KeyMapping keyMapping) { keyMappings.add(keyMapping); }
}
