/*
 * Defines the effect used as the block detector's use cooldown and as each beacon's lifetime
 * timer; the caller supplies its type and color.
 */
package com.calrolix.coldsblockhunter.effects;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.extensions.IForgeEffect;

public class StaticEffect extends Effect implements IForgeEffect {

    public StaticEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }

    @Override
    public boolean func_76403_b() {
        return true;
    }

    @Override
    protected String func_210758_b() {
        return "Static";
    }
}
