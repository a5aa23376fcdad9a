/*
 * Registers one sound event, fizzle, whose location matches its registry name. BlockDetector plays
 * it when a detector that fails isUsable is used.
 */
package com.calrolix.coldsblockhunter.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENT = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "coldsblockhunter");

    private static final ResourceLocation R_FIZZLE = new ResourceLocation("coldsblockhunter", "fizzle");
    public static final RegistryObject<SoundEvent> FIZZLE = SOUND_EVENT.register("fizzle", () -> new SoundEvent(R_FIZZLE));

}
