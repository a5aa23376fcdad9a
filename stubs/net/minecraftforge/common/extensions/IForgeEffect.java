// Stand-in for the game.
package net.minecraftforge.common.extensions;

public interface IForgeEffect {}
