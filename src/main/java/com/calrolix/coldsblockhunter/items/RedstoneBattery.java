/*
 * The repair material for the block detector: BlockDetector.func_82789_a accepts only this item.
 * Its tooltip adds one fixed line ahead of the parent's lines.
 */
package com.calrolix.coldsblockhunter.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class RedstoneBattery extends Item {
    public RedstoneBattery() {
        // Uses the same item group, field_78028_d, as BlockDetector.
        super(new Item.Properties()
                .func_200916_a(ItemGroup.field_78028_d).func_200917_a(64));}

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§6Used to Recharge Redstone Devices."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
