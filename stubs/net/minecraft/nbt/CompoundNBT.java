// Stand-in for the game.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    /**
     * Only booleans are stored here.
     */
    private final Map<String, Boolean> booleans = new HashMap<>();
    public boolean func_74767_n(String key) { return booleans.getOrDefault(key, false); }
    public void func_74757_a(String key, boolean value) { booleans.put(key, value); }
}
