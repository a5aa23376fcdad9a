// Stand-in for the game.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int liquidColor;
    protected Effect(EffectType type, int liquidColor) { this.type = type; this.liquidColor = liquidColor; }
    public EffectType getEffectType() { return type; }
    public int func_76401_j() { return liquidColor; }
    public boolean func_76403_b() { return false; }
    /**
     * Keeps the colon, as in effect.mod:x, where the game gives effect.mod.x.
     */
    protected String func_210758_b() { return "effect." + getRegistryName(); }
    public String func_76393_a() { return func_210758_b(); }
}
