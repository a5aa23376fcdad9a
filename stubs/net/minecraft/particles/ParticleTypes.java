// Stand-in for the game.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197595_F = new IParticleData() {};
}
