/*
 * An item that scans a cube around the player for one target block, chosen from the off-hand
 * stack, and places a beacon entity on each match within range. func_77659_a gates the use, picks
 * the block and calls getBlocksInRange, which calls summonBlockBeacon for each match. The static
 * effect on the player blocks further use, and the same effect on each beacon limits how long it
 * lasts. An unlocked NBT flag, set by naming the stack a fixed phrase, skips the player effect,
 * doubles beacon duration and holds func_77952_i at 0. Only redstone batteries are accepted for
 * repair.
 */
package com.calrolix.coldsblockhunter.items;

import com.calrolix.coldsblockhunter.entities.BlockBeaconEntity;
import com.calrolix.coldsblockhunter.init.ModEffects;
import com.calrolix.coldsblockhunter.init.ModEntityTypes;
import com.calrolix.coldsblockhunter.init.ModItems;
import com.calrolix.coldsblockhunter.init.ModSounds;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockDetector extends Item {
    /**
     * Blocks accepted straight from an off-hand BlockItem; any other block item only plays the
     * failure sound.
     */
    private static final Set<Block> EFFECTIVE_ON_BLOCKS = Sets.newHashSet(
            Blocks.field_235398_nh_,
            Blocks.field_150482_ag,
            Blocks.field_150352_o,
            Blocks.field_150412_bA,
            Blocks.field_150366_p,
            Blocks.field_150450_ax,
            Blocks.field_150369_x,
            Blocks.field_235334_I_,
            Blocks.field_196766_fg,
            Blocks.field_150365_q
    );
    /**
     * Items accepted when the off hand holds no BlockItem; getBlockFromItem maps each of them to a
     * member of EFFECTIVE_ON_BLOCKS.
     */
    protected static final Set<Item> EFFECTIVE_ON_ITEMS = Sets.newHashSet(
            Items.field_234795_rx_,
            Items.field_234759_km_,
            Items.field_151045_i,
            Items.field_151043_k,
            Items.field_151166_bC,
            Items.field_151042_j,
            Items.field_151137_ax,
            Items.field_196128_bn,
            Items.field_151128_bU,
            Items.field_151044_h
    );

    /**
     * Radius in blocks, used both for the cube bounds and for the squared-distance test.
     */
    private final int range;
    /**
     * Effect duration: seconds times 20, so the registered 60 becomes 1200.
     */
    private final int cooldown;

    public BlockDetector(int range, int cooldownInSeconds, int maxDamage) {
        super(new Item.Properties()
                .func_200916_a(ItemGroup.field_78028_d)
                .func_200917_a(1)
                .func_234689_a_()
                .func_200918_c(maxDamage)
        );
        this.range = range;
        this.cooldown = 20 * cooldownInSeconds;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The tooltip text is fixed and never reads range or cooldown, so it shows 200 blocks and
        // 60 seconds whatever the constructor received.
        CompoundNBT nbt = stack.func_196082_o();
        if (isUsable(stack)) {
            tooltip.add(new StringTextComponent("§3Scan the Area for Ore Matching the Item in your Off Hand Slot."));
            tooltip.add(new StringTextComponent("§3Spawns Glowing Block Beacons for 60 seconds at the Ore Locations"));
            tooltip.add(new StringTextComponent("§3Range: 200 Blocks"));
            if (nbt.func_74767_n("unlocked")) {
                tooltip.add(new StringTextComponent("§5Infinite: Block Beacons remain for an additional 60 seconds."));
                tooltip.add(new StringTextComponent("§7Cooldown: None"));
            }else {
                tooltip.add(new StringTextComponent("§7Cooldown: 60 seconds"));
            }
        }else {
            tooltip.add(new StringTextComponent("§5BROKEN."));
            tooltip.add(new StringTextComponent("§7Repair with Redstone Batteries"));
            tooltip.add(new StringTextComponent("§7at the Anvil."));
        }
        // The parent's lines are appended after these.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack mainHand = playerIn.func_184614_ca();
        ItemStack offHand = playerIn.func_184592_cb();
        // Nothing below runs when the first check on the player's world is true or the player
        // already has the static effect. A player under cooldown gets no sound at all, not even
        // the failure one.
        if (!playerIn.field_70170_p.func_201670_d() && !playerIn.func_70644_a(ModEffects.STATIC_EFFECT.get())) {
            // The main-hand stack is tested here and charged below; handIn is only passed on to
            // the parent at the end.
            if (isUsable(mainHand)) {
                // An off-hand BlockItem goes through the block set; any other item goes through
                // the item set and getBlockFromItem.
                if (offHand.func_77973_b() instanceof BlockItem) {
                    Block block = ((BlockItem) offHand.func_77973_b()).func_179223_d();
                    if (EFFECTIVE_ON_BLOCKS.contains(block)) {
                        // The default state is the search key, and getBlocksInRange compares
                        // states with ==, so only positions holding exactly that state match.
                        this.getBlocksInRange(playerIn, block.func_176223_P());

                        playerIn.field_70170_p.func_184134_a(playerIn.func_226277_ct_(), playerIn.func_226280_cw_(),
                                playerIn.func_226281_cx_(), SoundEvents.field_187802_ec, playerIn.func_184176_by(),
                                1.5F, 1.0F, false);
                    }else {
                        // Do Fail Stuff!
                        playerIn.field_70170_p.func_184134_a(playerIn.func_226277_ct_(), playerIn.func_226280_cw_(),
                                playerIn.func_226281_cx_(), SoundEvents.field_187576_at, playerIn.func_184176_by(),
                                1.5F, 1.0F, false);
                    }
                }else {
                    if (EFFECTIVE_ON_ITEMS.contains(offHand.func_77973_b())) {
                        Block blockOut = getBlockFromItem(playerIn, offHand.func_77973_b());
                        // blockOut is null only for field_151043_k in a world matching neither key
                        // checked in getBlockFromItem. Then nothing is scanned and no sound plays,
                        // but func_96631_a below still runs.
                        if (blockOut != null) {
                            this.getBlocksInRange(playerIn, blockOut.func_176223_P());

                            playerIn.field_70170_p.func_184134_a(playerIn.func_226277_ct_(), playerIn.func_226280_cw_(),
                                    playerIn.func_226281_cx_(), SoundEvents.field_187802_ec, playerIn.func_184176_by(),
                                    1.5F, 1.0F, false);
                        }
                    }else {
                        // Do Fail Stuff!
                        playerIn.field_70170_p.func_184134_a(playerIn.func_226277_ct_(), playerIn.func_226280_cw_(),
                                playerIn.func_226281_cx_(), SoundEvents.field_187576_at, playerIn.func_184176_by(),
                                1.5F, 1.0F, false);
                    }
                }
                // Skipped when field_75098_d is true. Otherwise every attempt calls
                // func_96631_a(1, ...) on the main-hand stack, including attempts that only played
                // the failure sound.
                if (!playerIn.field_71075_bZ.field_75098_d) {
                    playerIn.func_184614_ca().func_96631_a(1, field_77697_d, null);
                }
            }else {
                // A stack failing isUsable gets only the fizzle sound and particles, and is not
                // charged.
                this.spark(playerIn);
            }
        }

        // The parent's result is returned on every path, so the scan outcome never changes the
        // return value.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    /**
     * Walks every position in the cube from the player's coordinates minus range to plus range on
     * each axis. With range 200 that is 401 × 401 × 401 = 64,481,201 positions per scan. The (int)
     * casts truncate toward zero, so x = -3.7 becomes -3.
     */
    public void getBlocksInRange(PlayerEntity playerIn, BlockState block) {
        World worldIn = playerIn.field_70170_p;
        for (BlockPos pos : BlockPos.func_191531_b(
                (int) playerIn.func_226277_ct_() - this.range,
                (int) playerIn.func_226278_cu_() - this.range,
                (int) playerIn.func_226281_cx_() - this.range,
                (int) playerIn.func_226277_ct_() + this.range,
                (int) playerIn.func_226278_cu_() + this.range,
                (int) playerIn.func_226281_cx_() + this.range)) {
            if (worldIn.func_180495_p(pos) == block) {
                // Distance squared is compared with range squared, so the radius is range.
                if (playerIn.func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) < this.range * this.range) {
                    this.summonBlockBeacon(playerIn, pos, block.func_177230_c());

                    // The player's effect is applied again for each matching block, and only when
                    // the main-hand stack lacks the unlocked flag. A scan with no match applies no
                    // cooldown at all.
                    ItemStack stack = playerIn.func_184614_ca();
                    CompoundNBT nbt = stack.func_196082_o();
                    if (!nbt.func_74767_n("unlocked")) {
                        playerIn.func_195064_c(new EffectInstance(ModEffects.STATIC_EFFECT.get(), this.cooldown, 0));
                    }
                }
            }
        }
    }

    /**
     * Does nothing when func_201670_d is true. Otherwise it places the beacon at pos using the
     * player's field_70177_z and field_70125_A, sets its safe block and three flags, gives it the
     * effect and then adds it to the world.
     */
    protected void summonBlockBeacon(PlayerEntity playerIn, BlockPos pos, Block safeBlock) {
        World worldIn = playerIn.field_70170_p;
        if (!worldIn.func_201670_d()) {
            BlockBeaconEntity beacon = new BlockBeaconEntity(ModEntityTypes.BLOCK_BEACON.get(), worldIn);
            beacon.func_174828_a(pos, playerIn.field_70177_z, playerIn.field_70125_A);
            beacon.setSafeBlock(safeBlock);
            beacon.func_189654_d(true);
            beacon.func_184224_h(true);
            beacon.func_184195_f(true);
            // Unlocked detectors give beacons twice the duration: 2400 instead of 1200 with the
            // registered 60 seconds.
            if (isUnlocked(playerIn.func_184614_ca())) {
                beacon.func_195064_c(new EffectInstance(ModEffects.STATIC_EFFECT.get(), this.cooldown * 2, 0, false, false));
            }else {
                beacon.func_195064_c(new EffectInstance(ModEffects.STATIC_EFFECT.get(), this.cooldown, 0, false, false));
            }
            worldIn.func_217376_c(beacon);
        }
    }

    /**
     * True while func_77952_i is at most func_77958_k minus 1. With a limit of 50, values 0 to 49
     * pass and 50 fails.
     */
    public static boolean isUsable(ItemStack stack) {
        return stack.func_77952_i() <= stack.func_77958_k() - 1;
    }

    /**
     * Reads the unlocked flag from the compound that func_196082_o returns for the stack.
     */
    public static boolean isUnlocked(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        return nbt.func_74767_n("unlocked");
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b() == ModItems.REDSTONE_BATTERY.get();
    }

    /**
     * Pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls between about 0.33 and
     * 0.5. Five identical particle calls start at the centre of the player's block position, each
     * with a random fourth and sixth argument in [0, 0.5).
     */
    private void spark(PlayerEntity playerIn) {
        World worldIn = playerIn.field_70170_p;
        BlockPos pos = playerIn.func_233580_cy_();
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                ModSounds.FIZZLE.get(), SoundCategory.NEUTRAL, 1.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5,
                pos.func_177952_p() + 0.5, field_77697_d.nextFloat() / 2.0f, 0.00005D, field_77697_d.nextFloat() / 2.0f);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5,
                pos.func_177952_p() + 0.5, field_77697_d.nextFloat() / 2.0f, 0.00005D, field_77697_d.nextFloat() / 2.0f);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5,
                pos.func_177952_p() + 0.5, field_77697_d.nextFloat() / 2.0f, 0.00005D, field_77697_d.nextFloat() / 2.0f);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5,
                pos.func_177952_p() + 0.5, field_77697_d.nextFloat() / 2.0f, 0.00005D, field_77697_d.nextFloat() / 2.0f);
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5,
                pos.func_177952_p() + 0.5, field_77697_d.nextFloat() / 2.0f, 0.00005D, field_77697_d.nextFloat() / 2.0f);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // textureCheck runs only when func_201670_d is true, and it registers the property getter
        // again on every call.
        if (worldIn.func_201670_d()) {
            textureCheck(worldIn, stack);
        }
        CompoundNBT nbt = stack.func_196082_o();
        // The name must equal the phrase exactly. The rename changes the name, so this branch
        // fires once per stack, and the flag it sets stays afterwards.
        if (stack.func_200301_q().getString().equals("Its a secret!")) {
            stack.func_200302_a(new StringTextComponent("§6Infinite Block Detector"));
            nbt.func_74757_a("unlocked", true);
        }
        // Unlocked stacks have func_77952_i forced back to 0 on each call, so they keep passing
        // isUsable.
        if (isUnlocked(stack) && stack.func_77952_i() != 0) {
            stack.func_196085_b(0);
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    /**
     * The getter returns 1.0 for stacks failing isUsable, 2.0 for unlocked stacks and 0.0
     * otherwise. The broken test comes first, so an unlocked stack that fails isUsable still gets
     * 1.0.
     */
    @OnlyIn(Dist.CLIENT)
    private void textureCheck(World worldIn, ItemStack stack) {
        ItemModelsProperties.func_239418_a_(stack.func_77973_b(), new ResourceLocation("model")
                , new IItemPropertyGetter() {
                    @Override
                    public float call(ItemStack stack, @Nullable ClientWorld world, @Nullable LivingEntity livingEntity) {
                        float texture;
                        if (!isUsable(stack)) {
                            texture = 1.0F;
                        }else if (isUnlocked(stack)) {
                            texture = 2.0F;
                        }else {
                            texture = 0.0F;
                        }
                        return texture;
                    }
        });
    }

    /**
     * Each entry of EFFECTIVE_ON_ITEMS gets one branch, and every result is a member of
     * EFFECTIVE_ON_BLOCKS or null. Two items map to field_235398_nh_. Anything outside the set
     * also gives null.
     */
    private static Block getBlockFromItem(PlayerEntity player, Item item) {
        Block blockOut;
        if (item == Items.field_234759_km_) {
            blockOut = Blocks.field_235398_nh_;
        }else if (item == Items.field_151045_i) {
            blockOut = Blocks.field_150482_ag;
        }else if (item == Items.field_151043_k) {
            // The world key is compared by reference against two constants on World; any other
            // world gives null.
            if (player.field_70170_p.func_234923_W_() == World.field_234918_g_) {
                blockOut = Blocks.field_150352_o;
            }else if (player.field_70170_p.func_234923_W_() == World.field_234919_h_) {
                blockOut = Blocks.field_235334_I_;
            }else {
                blockOut = null;
            }
        }else if (item == Items.field_151166_bC) {
            blockOut = Blocks.field_150412_bA;
        }else if (item == Items.field_151042_j) {
            blockOut = Blocks.field_150366_p;
        }else if (item == Items.field_151137_ax) {
            blockOut = Blocks.field_150450_ax;
        }else if (item == Items.field_196128_bn) {
            blockOut = Blocks.field_150369_x;
        }else if (item == Items.field_151128_bU) {
            blockOut = Blocks.field_196766_fg;
        }else if (item == Items.field_151044_h) {
            blockOut = Blocks.field_150365_q;
        }else if (item == Items.field_234795_rx_) {
            blockOut = Blocks.field_235398_nh_;
        }else {
            blockOut = null;
        }
        return blockOut;
    }
}
