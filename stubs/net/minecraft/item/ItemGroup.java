// Stand-in for the game.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup();
    public static final ItemGroup field_78028_d = new ItemGroup();
}
