// Stand-in for NeoForge.
package net.neoforged.neoforge.client.settings;

public enum KeyModifier { ALT }
