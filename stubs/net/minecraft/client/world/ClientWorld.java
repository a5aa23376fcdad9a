// Stand-in for the game.
package net.minecraft.client.world;

public class ClientWorld {}
