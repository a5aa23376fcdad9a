// Stand-in for the game.
package net.minecraft.entity;

import java.util.Objects;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        Objects.requireNonNull(GlobalEntityTypeAttributes.get(type));
        func_184651_r();
    }
    /**
     * Holds one attribute here; the game's default mob map holds several.
     */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20); }
    protected void func_184651_r() {}
    public SoundEvent func_184639_G() { return null; }
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) { return spawnData; }
}
