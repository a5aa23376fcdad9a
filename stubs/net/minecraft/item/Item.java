// Stand-in for the game.
package net.minecraft.item;

import java.util.*;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    public static final Random field_77697_d = new Random();
    private final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public ItemGroup func_77640_w() { return properties.group; }
    public int func_77639_j() { return properties.maxStackSize; }
    public boolean func_234687_u_() { return properties.immuneToFire; }
    public int func_77612_l() { return properties.maxDamage; }
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {}
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) { return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn)); }
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {}
    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private boolean immuneToFire;
        private int maxDamage;
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        /**
         * No check here; the game's version throws once a max damage is set.
         */
        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties func_234689_a_() { this.immuneToFire = true; return this; }
        /**
         * Sets only the damage here; the game's version also sets the stack size to 1.
         */
        public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
