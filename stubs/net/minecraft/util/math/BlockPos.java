// Stand-in for the game.
package net.minecraft.util.math;

import java.util.Iterator;

public class BlockPos {
    private final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    // Every position in the box, x first, then y, then z.
    public static Iterable<BlockPos> func_191531_b(int x1, int y1, int z1, int x2, int y2, int z2) {
        return () -> new Iterator<BlockPos>() {
            private int x = x1, y = y1, z = z1;
            public boolean hasNext() { return z <= z2; }
            public BlockPos next() {
                // Each step yields a new position here, while the game reuses one mutable position
                // that callers must copy.
                BlockPos pos = new BlockPos(x, y, z);
                if (++x > x2) {
                    x = x1;
                    if (++y > y2) {
                        y = y1;
                        z++;
                    }
                }
                return pos;
            }
        };
    }
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
