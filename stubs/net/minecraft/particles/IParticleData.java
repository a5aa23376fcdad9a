// Stand-in for the game.
package net.minecraft.particles;

public interface IParticleData {}
