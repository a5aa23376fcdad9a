// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public float field_70177_z, field_70125_A;
    public boolean field_70128_L;
    private double x, y, z;
    private boolean glowing, invulnerable, noGravity;
    public Entity(EntityType<?> type, World world) { field_70170_p = world; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    /**
     * Fixed at 1.62 above the feet here; the game uses each entity's own eye height.
     */
    public double func_226280_cw_() { return y + 1.62; }
    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void func_174828_a(BlockPos pos, float yaw, float pitch) {
        func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }
    public double func_70092_e(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
    public void func_70106_y() { field_70128_L = true; }
    public void func_184195_f(boolean glowing) { this.glowing = glowing; }
    public boolean func_225510_bt_() { return glowing; }
    public void func_184224_h(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean func_190530_aW() { return invulnerable; }
    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
    public boolean func_189652_ae() { return noGravity; }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {}
    /**
     * Empty here, where the game's Entity runs its base tick.
     */
    public void func_70071_h_() {}
}
