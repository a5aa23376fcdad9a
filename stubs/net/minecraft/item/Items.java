// Stand-in for the game.
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = item();
    public static final Item field_234795_rx_ = item();
    public static final Item field_234759_km_ = item();
    public static final Item field_151045_i = item();
    public static final Item field_151043_k = item();
    public static final Item field_151166_bC = item();
    public static final Item field_151042_j = item();
    public static final Item field_151137_ax = item();
    public static final Item field_196128_bn = item();
    public static final Item field_151128_bU = item();
    public static final Item field_151044_h = item();
    /**
     * Each field here is a bare default Item, unlike the game's distinct items.
     */
    private static Item item() { return new Item(new Item.Properties()); }
}
