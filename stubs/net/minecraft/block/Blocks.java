// Stand-in for the game.
package net.minecraft.block;

/**
 * Only eleven blocks are declared here, each with just a name; the game's Blocks holds every
 * block.
 */
public class Blocks {
    public static final Block field_150350_a = new Block("air");
    public static final Block field_235398_nh_ = new Block("ancient_debris");
    public static final Block field_150482_ag = new Block("diamond_ore");
    public static final Block field_150352_o = new Block("gold_ore");
    public static final Block field_150412_bA = new Block("emerald_ore");
    public static final Block field_150366_p = new Block("iron_ore");
    public static final Block field_150450_ax = new Block("redstone_ore");
    public static final Block field_150369_x = new Block("lapis_ore");
    public static final Block field_235334_I_ = new Block("nether_gold_ore");
    public static final Block field_196766_fg = new Block("nether_quartz_ore");
    public static final Block field_150365_q = new Block("coal_ore");
}
