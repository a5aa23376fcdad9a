/*
 * Holds the effect deferred register for the coldsblockhunter namespace and its one entry,
 * static_effect, built from StaticEffect. STATIC_EFFECT.get() only returns a value once EFFECT has
 * been registered with an event bus.
 */
package com.calrolix.coldsblockhunter.init;

import com.calrolix.coldsblockhunter.effects.StaticEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.extensions.IForgeEffect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModEffects extends ForgeRegistryEntry<Effect> implements IForgeEffect {
    public static final DeferredRegister<Effect> EFFECT = DeferredRegister.create(ForgeRegistries.POTIONS, "coldsblockhunter");

    /**
     * The supplier creates a neutral StaticEffect with color 0xFFFFFF; it runs when the register
     * fires, not when the class loads.
     */
    public static final RegistryObject<Effect> STATIC_EFFECT = EFFECT.register("static_effect", () -> new StaticEffect(EffectType.NEUTRAL, 0xFFFFFF));

}
