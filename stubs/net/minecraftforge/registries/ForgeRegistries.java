// Stand-in for the game.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;

/**
 * All four start empty, holding only what DeferredRegister adds.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
    public static final IForgeRegistry<Effect> POTIONS = new IForgeRegistry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
}
