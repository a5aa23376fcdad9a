// Stand-in for the game.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.*;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);
    private final Item item;
    private final CompoundNBT tag = new CompoundNBT();
    private int damage;
    private ITextComponent name;
    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item; }
    public CompoundNBT func_196082_o() { return tag; }
    public int func_77952_i() { return damage; }
    public int func_77958_k() { return item.func_77612_l(); }
    public void func_196085_b(int damage) { this.damage = damage; }
    /**
     * Unlike the game, no Unbreaking roll or damageable check happens; random and player are
     * ignored.
     */
    public boolean func_96631_a(int amount, Random random, PlayerEntity player) { damage += amount; return damage >= func_77958_k(); }
    public ITextComponent func_200301_q() { return name != null ? name : new StringTextComponent(String.valueOf(item.getRegistryName())); }
    public ItemStack func_200302_a(ITextComponent name) { this.name = name; return this; }
}
