// Stand-in for the game.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
    private final Map<Attribute, Double> values;
    private AttributeModifierMap(Map<Attribute, Double> values) { this.values = values; }
    public double getBaseValue(Attribute attribute) { return values.get(attribute); }
    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new HashMap<>();
        public MutableAttribute func_233815_a_(Attribute attribute, double value) { values.put(attribute, value); return this; }
        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(values); }
    }
}
