// Stand-in for the game.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IServerWorld {
    public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(), field_234919_h_ = new RegistryKey<>(), field_234920_i_ = new RegistryKey<>();
    public final Random field_73012_v = new Random();
    public boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RegistryKey<World> dimension;
    public World(RegistryKey<World> dimension) { this.dimension = dimension; }
    public boolean func_201670_d() { return field_72995_K; }
    public RegistryKey<World> func_234923_W_() { return dimension; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    /**
     * Always succeeds with no neighbor updates, unlike the game.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
    public boolean func_217376_c(Entity entity) { return entities.add(entity); }
    /**
     * Sound and particle calls only append to the public lists, ignoring position and volume; the
     * game plays or shows them.
     */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) { sounds.add(sound); }
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
    // Ticks every entity once, then drops the removed ones.
    public void tick() {
        new ArrayList<>(entities).forEach(Entity::func_70071_h_);
        entities.removeIf(entity -> entity.field_70128_L);
    }
}
