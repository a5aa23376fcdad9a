package com.calrolix.coldsblockhunter.client.model;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * The beacon's model, drawn by the game with the beacon's texture.
 */
public class BlockBeaconModel<T extends Entity> extends EntityModel<T> {
}
