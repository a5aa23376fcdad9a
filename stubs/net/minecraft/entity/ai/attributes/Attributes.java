// Stand-in for the game.
package net.minecraft.entity.ai.attributes;

/**
 * Only three attributes are declared here; the game's class declares many.
 */
public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute();
    public static final Attribute field_233821_d_ = new Attribute();
    public static final Attribute field_233822_e_ = new Attribute();
}
