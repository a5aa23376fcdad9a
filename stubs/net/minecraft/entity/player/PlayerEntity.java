// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /**
     * Takes only a world here; the game's constructor also needs a position, yaw and profile.
     */
    public PlayerEntity(World world) { super(null, world); }
}
