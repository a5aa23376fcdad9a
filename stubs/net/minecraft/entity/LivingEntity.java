// Stand-in for the game.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
    /**
     * Replaces any effect of the same kind outright; the game's version can refuse an effect and
     * merges it into one already active.
     */
    public boolean func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); return true; }
    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
    public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
    public void func_184611_a(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack func_184614_ca() { return hands[0]; }
    public ItemStack func_184592_cb() { return hands[1]; }
    public void func_70071_h_() {
        effects.values().removeIf(effect -> !effect.tick());
        func_70636_d();
    }
    public void func_70636_d() {}
    protected SoundEvent func_184615_bR() { return null; }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }
    protected int func_70693_a(PlayerEntity player) { return 0; }
}
