// Stand-in for the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    /**
     * Renames freely; Forge forbids renaming.
     */
    public final void setRegistryName(ResourceLocation name) { registryName = name; }
    public final ResourceLocation getRegistryName() { return registryName; }
}
