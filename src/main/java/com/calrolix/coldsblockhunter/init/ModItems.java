/*
 * Registers the mod's two items: the block detector, with its fixed settings, and the redstone
 * battery.
 */
package com.calrolix.coldsblockhunter.init;

import com.calrolix.coldsblockhunter.items.BlockDetector;
import com.calrolix.coldsblockhunter.items.RedstoneBattery;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "coldsblockhunter");

    /**
     * The arguments are range 200, cooldown 60 seconds and maxDamage 50, in the constructor's
     * order. BlockDetector's tooltip hard-codes 200 and 60, so change those strings too.
     */
    public static final RegistryObject<BlockDetector> BLOCK_DETECTOR = ITEMS.register("block_detector", () -> new BlockDetector(200, 60, 50));

    public static final RegistryObject<Item> REDSTONE_BATTERY = ITEMS.register("redstone_battery", RedstoneBattery::new);

}
