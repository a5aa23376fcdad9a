/*
 * Registers the block_beacon entity type, built from BlockBeaconEntity's constructor under the
 * ambient classification. BlockDetector fetches this type to construct each beacon.
 */
package com.calrolix.coldsblockhunter.init;

import com.calrolix.coldsblockhunter.entities.BlockBeaconEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "coldsblockhunter");

    /**
     * The last builder call receives the full id text coldsblockhunter:block_beacon, which comes
     * from the resource location's toString.
     */
    public static final RegistryObject<EntityType<BlockBeaconEntity>> BLOCK_BEACON = ENTITY_TYPES.register("block_beacon",
            () -> EntityType.Builder.func_220322_a(BlockBeaconEntity::new, EntityClassification.AMBIENT)
                    .func_220321_a(0.7F, 0.6F).func_206830_a(new ResourceLocation("coldsblockhunter", "block_beacon").toString()));
}
