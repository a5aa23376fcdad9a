/*
 * Hooks the mod into the mod event bus: the constructor attaches the item, entity type, effect and
 * sound deferred registers and subscribes this instance. The bus later calls the two handlers.
 * Common setup stores the beacon's attribute map, and client setup binds its renderer.
 */
package com.calrolix.coldsblockhunter;

import com.calrolix.coldsblockhunter.client.render.BlockBeaconRenderer;
import com.calrolix.coldsblockhunter.entities.BlockBeaconEntity;
import com.calrolix.coldsblockhunter.init.ModEffects;
import com.calrolix.coldsblockhunter.init.ModEntityTypes;
import com.calrolix.coldsblockhunter.init.ModItems;
import com.calrolix.coldsblockhunter.init.ModSounds;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start class: hands the deferred registers to the mod bus and registers the beacon's
 * attributes and renderer at setup.
 */
@Mod("coldsblockhunter")
public class ColdsBlockHunter {

    public ColdsBlockHunter() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(bus);
        ModEntityTypes.ENTITY_TYPES.register(bus);
        ModEffects.EFFECT.register(bus);
        ModSounds.SOUND_EVENT.register(bus);
        // Without this the two @SubscribeEvent instance methods would never receive their events.
        bus.register(this);
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        // get() needs the entity type to be registered, and the registry events have done that by
        // common setup. The built map must be in place before any beacon is constructed.
        GlobalEntityTypeAttributes.put(ModEntityTypes.BLOCK_BEACON.get(), BlockBeaconEntity.setCustomAttributes().func_233813_a_());
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.BLOCK_BEACON.get(), BlockBeaconRenderer::new);
    }
}
