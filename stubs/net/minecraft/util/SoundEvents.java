// Stand-in for the game.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187802_ec = new SoundEvent(new ResourceLocation("scan"));
    public static final SoundEvent field_187576_at = new SoundEvent(new ResourceLocation("rejected"));
}
