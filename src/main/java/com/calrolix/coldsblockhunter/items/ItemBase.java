/*
 * A plain item that sets only its item group; nothing in ModItems registers it.
 */
package com.calrolix.coldsblockhunter.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ItemBase extends Item {

    public ItemBase() {
        super(new Item.Properties()
                .func_200916_a(ItemGroup.field_78026_f));
    }
}
