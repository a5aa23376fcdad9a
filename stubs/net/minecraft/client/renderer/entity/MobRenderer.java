// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M entityModel;
    /**
     * The shadow size is ignored here; the game's renderer keeps it.
     */
    public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) { super(renderManager); this.entityModel = entityModel; }
    public M func_217764_d() { return entityModel; }
}
