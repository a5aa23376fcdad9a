/*
 * Draws block beacon entities with BlockBeaconModel, and asks each entity for the texture to use.
 */
package com.calrolix.coldsblockhunter.client.render;

import com.calrolix.coldsblockhunter.client.model.BlockBeaconModel;
import com.calrolix.coldsblockhunter.entities.BlockBeaconEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class BlockBeaconRenderer extends MobRenderer<BlockBeaconEntity, BlockBeaconModel<BlockBeaconEntity>> {

    public BlockBeaconRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new BlockBeaconModel<>(), 0.5F);
    }


    @Override
    public ResourceLocation func_110775_a(BlockBeaconEntity entity) {
        // getTexture builds the same location for every beacon, so all beacons share one texture.
        return entity.getTexture();
    }
}
