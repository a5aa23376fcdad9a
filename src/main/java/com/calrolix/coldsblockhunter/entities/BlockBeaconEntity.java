/*
 * A marker creature that stays in the world only while the block at its own position is its safe
 * block and while it has the static effect. BlockDetector creates each beacon, calls setSafeBlock,
 * gives it the effect and adds it to the world. The func_70636_d override then removes the beacon
 * when either check fails. So a beacon goes away once the block at its position changes or the
 * effect runs out.
 */
package com.calrolix.coldsblockhunter.entities;

import com.calrolix.coldsblockhunter.init.ModEffects;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class BlockBeaconEntity extends CreatureEntity {
    /**
     * Each beacon's own marked block; a new scan for a different ore leaves older beacons alone.
     */
    private Block safeBlock;

	public BlockBeaconEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Starts from the parent's default attribute set and fixes three values: 1.0 for the first and
	 * 0.0 for the other two.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 1.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.0)
                .func_233815_a_(Attributes.field_233822_e_, 0.0D);
    }

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
	}

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // Returns 2 to 5 inclusive: nextInt(4) gives 0 to 3, and 2 is added.
        return 2 + this.field_70170_p.field_73012_v.nextInt(4);
    }

    /**
     * The three sound getters here all return null, and the override after them has an empty body,
     * so the entity supplies no sound event of its own.
     */
    @Nullable
    @Override
    public SoundEvent func_184639_G() {
        return null;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {}

    public ResourceLocation getTexture() {
		// A new location is built on each call, always with the same namespace and path.
		return new ResourceLocation("coldsblockhunter", "textures/entity/block_beacon.png");
	}


    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // The same three flags are set in BlockDetector.summonBlockBeacon on the beacons it
        // creates.
        this.func_184195_f(true);
        this.func_184224_h(true);
        this.func_189654_d(true);
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    public void setSafeBlock(Block block) {
        safeBlock = block;
    }


    @Override
    public void func_70636_d() {
	    World world = field_70170_p;
	    // Compares the block at the beacon's own position with its safe block; a null safe block
	    // removes the beacon at once.
	    if (world.func_180495_p(func_233580_cy_()).func_177230_c() != safeBlock) {
            func_70106_y();
        }
        // A beacon without the effect is removed, so its lifetime is the effect duration
        // BlockDetector gives it: 1200 with the registered 60-second cooldown, or 2400 for an
        // unlocked detector.
        if (!func_70644_a(ModEffects.STATIC_EFFECT.get())) {
            func_70106_y();
        }
        // The parent logic still runs after a removal was requested in this call.
        super.func_70636_d();
    }
}
