// Stand-in for the game.
package net.minecraftforge.fml;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<? super T> registry;
    public RegistryObject(ResourceLocation name, IForgeRegistry<? super T> registry) { this.name = name; this.registry = registry; }
    @SuppressWarnings("unchecked")
    public T get() { return Objects.requireNonNull((T) registry.getValue(name), name::toString); }
}
