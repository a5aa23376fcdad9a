// Stand-in for the game.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    private int duration;
    /**
     * Drops the amplifier, unlike the game, which keeps it.
     */
    public EffectInstance(Effect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; }
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) { this(effect, duration, amplifier); }
    public Effect func_188419_a() { return effect; }
    public int func_76459_b() { return duration; }
    // Counts one tick down; false once the effect has run out.
    public boolean tick() { return --duration > 0; }
}
