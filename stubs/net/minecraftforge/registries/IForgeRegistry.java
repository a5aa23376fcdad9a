// Stand-in for the game.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
    final Map<ResourceLocation, V> entries = new HashMap<>();
    public V getValue(ResourceLocation key) { return entries.get(key); }
}
