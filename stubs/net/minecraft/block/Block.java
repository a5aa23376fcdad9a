// Stand-in for the game.
package net.minecraft.block;

public class Block {
    private final String name;
    private final BlockState state = new BlockState(this);
    /**
     * Takes a name here; the game's Block takes its properties.
     */
    public Block(String name) { this.name = name; }
    public BlockState func_176223_P() { return state; }
    public String toString() { return name; }
}
