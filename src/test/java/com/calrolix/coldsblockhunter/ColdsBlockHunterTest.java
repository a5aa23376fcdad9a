/*
 * Checks the mod's behaviour through the stub game. Each test builds a fresh world and a player at
 * (0.5, 64, 0.5) with an undamaged detector in the main hand. It places blocks, calls the
 * detector's right-click or inventory tick directly, and reads what the world recorded in its
 * entities, sounds and particles lists. The helpers share the world, player and detector fields,
 * so a test that swaps the world must call newPlayer afterwards.
 */
package com.calrolix.coldsblockhunter;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.calrolix.coldsblockhunter.client.model.BlockBeaconModel;
import com.calrolix.coldsblockhunter.client.render.BlockBeaconRenderer;
import com.calrolix.coldsblockhunter.entities.BlockBeaconEntity;
import com.calrolix.coldsblockhunter.init.*;

import example.StartMod;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.*;

/** One test a job, on the mod as the example loads it. */
public class ColdsBlockHunterTest {
    private World world;
    private PlayerEntity player;
    private ItemStack detector;

    @BeforeClass
    public static void loadMod() throws ReflectiveOperationException {
        StartMod.load();
    }

    @Before
    public void setUp() {
        world = new World(World.field_234918_g_);
        newPlayer();
    }

    /**
     * Also used partway through a test, to get a player in a new world or one with no Static and a
     * fresh detector.
     */
    private void newPlayer() {
        player = new PlayerEntity(world);
        player.func_70107_b(0.5, 64, 0.5);
        detector = new ItemStack(ModItems.BLOCK_DETECTOR.get());
        player.func_184611_a(Hand.MAIN_HAND, detector);
    }

    private BlockPos place(Block block, int x, int y, int z) {
        world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
        return new BlockPos(x, y, z);
    }

    /**
     * A fresh off-hand stack picks what to scan for; the detector's right-click then runs for the
     * main hand.
     */
    private void rightClick(Item offHand) {
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(offHand));
        detector.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
    }

    private void inventoryTick() {
        detector.func_77973_b().func_77663_a(detector, world, player, 0, true);
    }

    /**
     * The tick after the rename is where the tests first see the unlocked name, no cooldown and
     * cleared damage.
     */
    private void unlock() {
        detector.func_200302_a(new StringTextComponent("Its a secret!"));
        inventoryTick();
    }

    /**
     * Gives block positions in spawn order; the tests never add the player to world.entities, so
     * only beacons appear.
     */
    private List<BlockPos> beacons() {
        List<BlockPos> marked = new ArrayList<>();
        world.entities.forEach(beacon -> marked.add(beacon.func_233580_cy_()));
        return marked;
    }

    private static int staticTicks(LivingEntity entity) {
        EffectInstance effect = entity.func_70660_b(ModEffects.STATIC_EFFECT.get());
        return effect == null ? 0 : effect.func_76459_b();
    }

    /**
     * Each line gets a trailing '|', so a whole tooltip ends with one.
     */
    private String tooltip(ItemStack stack) {
        List<ITextComponent> lines = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, world, lines, null);
        StringBuilder text = new StringBuilder();
        lines.forEach(line -> text.append(line.getString()).append('|'));
        return text.toString();
    }

    @Test
    public void loadRegistersEverything() {
        assertSame(ModItems.BLOCK_DETECTOR.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("coldsblockhunter:block_detector")));
        // get() fails for an entry that its registry event did not register
        asList(ModItems.REDSTONE_BATTERY.get(), ModEntityTypes.BLOCK_BEACON.get(), ModEffects.STATIC_EFFECT.get(), ModSounds.FIZZLE.get());
        // The value 1 comes from BlockBeaconEntity.setCustomAttributes(); the stub's default mob
        // map would give 20.
        assertEquals(1, GlobalEntityTypeAttributes.get(ModEntityTypes.BLOCK_BEACON.get()).getBaseValue(Attributes.field_233818_a_), 0);
        Item item = ModItems.BLOCK_DETECTOR.get(), battery = ModItems.REDSTONE_BATTERY.get();
        assertEquals(asList(ItemGroup.field_78028_d, 1, true, 50), asList(item.func_77640_w(), item.func_77639_j(), item.func_234687_u_(), item.func_77612_l()));
        assertEquals(asList(ItemGroup.field_78028_d, 64), asList(battery.func_77640_w(), battery.func_77639_j()));
    }

    @Test
    public void scanWithAnOreBlockMarksThatOreWithinRangeAndAnEmptyScanGivesNoCooldown() {
        // Seen from (0.5, 64, 0.5), the first two ores lie within 200 blocks, while (150, 64, 150)
        // is about 211 away and iron is the wrong ore. List equality also checks spawn order.
        List<BlockPos> ores = asList(place(Blocks.field_150482_ag, 20, 64, 0), place(Blocks.field_150482_ag, 0, 64, 199));
        place(Blocks.field_150482_ag, 150, 64, 150);
        place(Blocks.field_150366_p, 2, 64, 0);
        // Coal finds nothing here, so no Static follows, though the use still counts toward the
        // damage checked below.
        rightClick(Items.field_151044_h);
        assertEquals(0, staticTicks(player));
        rightClick(new BlockItem(Blocks.field_150482_ag, new Item.Properties()));
        assertEquals(ores, beacons());
        assertEquals(asList(SoundEvents.field_187802_ec, SoundEvents.field_187802_ec), world.sounds);
        // 1200 ticks is the 60-second cooldown at 20 ticks a second; damage 2 is one per scan, the
        // empty scan included.
        assertEquals(asList(1200, 2), asList(staticTicks(player), detector.func_77952_i()));
    }

    @Test
    public void eachOreItemFindsItsOreAndCreativeTakesNoDamage() {
        Item[] items = {Items.field_234795_rx_, Items.field_234759_km_, Items.field_151045_i, Items.field_151043_k, Items.field_151166_bC,
                Items.field_151042_j, Items.field_151137_ax, Items.field_196128_bn, Items.field_151128_bU, Items.field_151044_h};
        Block[] ores = {Blocks.field_235398_nh_, Blocks.field_235398_nh_, Blocks.field_150482_ag, Blocks.field_150352_o, Blocks.field_150412_bA,
                Blocks.field_150366_p, Blocks.field_150450_ax, Blocks.field_150369_x, Blocks.field_196766_fg, Blocks.field_150365_q};
        // Unlocking lifts the cooldown so all ten scans run; creative mode keeps damage at 0,
        // since an unlocked scan still costs 1.
        unlock();
        player.field_71075_bZ.field_75098_d = true;
        for (int i = 0; i < items.length; i++) {
            world.entities.clear();
            BlockPos ore = place(ores[i], i, 60, 0);
            rightClick(items[i]);
            // The ore is gone before the check, so its beacon must last at least until the next
            // world tick.
            place(Blocks.field_150350_a, i, 60, 0);
            assertEquals(asList(ore), beacons());
        }
        assertEquals(0, detector.func_77952_i());
    }

    @Test
    public void goldIngotFindsNetherGoldOreInTheNetherAndNothingInTheEnd() {
        // A new world needs a new player; gold ore at (2, 60, 0) is ignored here, and only the
        // nether gold ore is marked.
        world = new World(World.field_234919_h_);
        newPlayer();
        place(Blocks.field_150352_o, 2, 60, 0);
        BlockPos netherGold = place(Blocks.field_235334_I_, 1, 60, 0);
        rightClick(Items.field_151043_k);
        assertEquals(asList(netherGold), beacons());
        // With field_234920_i_ the same scan marks nothing and plays no sound.
        world = new World(World.field_234920_i_);
        newPlayer();
        place(Blocks.field_150352_o, 2, 60, 0);
        rightClick(Items.field_151043_k);
        assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
    }

    @Test
    public void otherOffHandIsRejectedAndStillCostsAUse() {
        // Ore lies two blocks away, so both rejections come from the off hand; each plays
        // field_187576_at and still adds 1 damage.
        place(Blocks.field_150482_ag, 2, 64, 0);
        rightClick(new Item(new Item.Properties()));
        rightClick(new BlockItem(new Block("stone"), new Item.Properties()));
        assertEquals(asList(SoundEvents.field_187576_at, SoundEvents.field_187576_at), world.sounds);
        assertTrue(world.entities.isEmpty());
        assertEquals(2, detector.func_77952_i());
    }

    @Test
    public void staticIsTheCooldown() {
        place(Blocks.field_150482_ag, 2, 64, 0);
        // Even one tick of Static blocks the scan fully: no beacon, no sound, no damage.
        player.func_195064_c(new EffectInstance(ModEffects.STATIC_EFFECT.get(), 1, 0));
        rightClick(Items.field_151045_i);
        assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
        assertEquals(0, detector.func_77952_i());
    }

    @Test
    public void detectorBreaksAfterItsLastUseAndThenOnlyFizzles() {
        // At 49 of 50 one use is left. The first click is rejected yet still reaches 50; the
        // second finds the detector broken and only fizzles with five particles.
        detector.func_196085_b(49);
        rightClick(Items.field_190931_a);
        rightClick(Items.field_190931_a);
        assertEquals(asList(SoundEvents.field_187576_at, ModSounds.FIZZLE.get()), world.sounds);
        assertEquals(Collections.nCopies(5, ParticleTypes.field_197595_F), world.particles);
        assertEquals(50, detector.func_77952_i());
    }

    @Test
    public void tooltips() {
        // Only the closing lines are checked here; the broken tooltip below is matched whole, so
        // it replaces all other lines even while unlocked.
        assertTrue(tooltip(detector).endsWith("|§3Range: 200 Blocks|§7Cooldown: 60 seconds|"));
        unlock();
        assertTrue(tooltip(detector).endsWith("|§5Infinite: Block Beacons remain for an additional 60 seconds.|§7Cooldown: None|"));
        detector.func_196085_b(50);
        assertEquals("§5BROKEN.|§7Repair with Redstone Batteries|§7at the Anvil.|", tooltip(detector));
        assertEquals("§6Used to Recharge Redstone Devices.|", tooltip(new ItemStack(ModItems.REDSTONE_BATTERY.get())));
    }

    @Test
    public void secretNameUnlocksNoCooldownLongerBeaconsAndNoDamage() {
        place(Blocks.field_150482_ag, 2, 64, 0);
        // The unlock tick clears damage 10 to 0, so one scan leaves 1 and the next tick clears it
        // again.
        detector.func_196085_b(10);
        unlock();
        assertEquals("§6Infinite Block Detector", detector.func_200301_q().getString());
        rightClick(Items.field_151045_i);
        // Player Static of 0 means no cooldown; the beacon's 2400 ticks are the usual 1200 plus
        // the tooltip's extra 60 seconds.
        assertEquals(asList(0, 2400, 1), asList(staticTicks(player), staticTicks((LivingEntity) world.entities.get(0)), detector.func_77952_i()));
        inventoryTick();
        assertEquals(0, detector.func_77952_i());
    }

    @Test
    public void modelPropertyIsBrokenBeforeUnlocked() {
        // With field_72995_K false, no "model" property exists after a tick; it appears once the
        // flag is set and another tick runs.
        inventoryTick();
        assertNull(ItemModelsProperties.func_239417_a_(detector.func_77973_b(), new ResourceLocation("model")));
        world.field_72995_K = true;
        inventoryTick();
        IItemPropertyGetter model = ItemModelsProperties.func_239417_a_(detector.func_77973_b(), new ResourceLocation("model"));
        float usable = model.call(detector, null, player);
        unlock();
        float unlocked = model.call(detector, null, player);
        detector.func_196085_b(50);
        // Usable gives 0, unlocked 2 and broken 1; broken is checked while the detector is still
        // unlocked, so it wins.
        assertEquals(asList(0f, 2f, 1f), asList(usable, unlocked, model.call(detector, null, player)));
    }

    @Test
    public void repairsOnlyWithARedstoneBattery() {
        assertTrue(detector.func_77973_b().func_82789_a(detector, new ItemStack(ModItems.REDSTONE_BATTERY.get())));
        assertFalse(detector.func_77973_b().func_82789_a(detector, new ItemStack(Items.field_151137_ax)));
    }

    @Test
    public void beaconStaysUntilItsOreGoesOrItsStaticRunsOut() {
        place(Blocks.field_150482_ag, 2, 64, 0);
        BlockPos kept = place(Blocks.field_150482_ag, 3, 64, 0), iron = place(Blocks.field_150366_p, 4, 64, 0);
        rightClick(Items.field_151045_i);
        Entity beacon = world.entities.get(0);
        assertTrue(beacon.func_225510_bt_() && beacon.func_190530_aW() && beacon.func_189652_ae());
        place(Blocks.field_150350_a, 2, 64, 0);
        world.tick();
        assertEquals(asList(kept), beacons());
        // A fresh player carries no Static, so the first scan's 1200-tick cooldown cannot block
        // the iron scan.
        newPlayer();
        rightClick(Items.field_151042_j);
        // Ticks 2 to 1199 run here, so the kept beacon has seen 1199 ticks and the iron one 1198.
        // The next tick ends the kept beacon's 1200-tick Static.
        for (int tick = 2; tick < 1200; tick++) world.tick();
        assertEquals(asList(kept, iron), beacons());
        world.tick();
        assertEquals(asList(iron), beacons());
    }

    @Test
    public void beaconSpawnedAnotherWayLeavesAtOnceAndGivesTwoToFiveExperience() {
        BlockBeaconEntity beacon = ModEntityTypes.BLOCK_BEACON.get().func_200721_a(world);
        // Spawned this way it still gets all three flags, but the first world tick removes it.
        beacon.func_213386_a(world, null, SpawnReason.SPAWN_EGG, null, null);
        world.func_217376_c(beacon);
        assertTrue(beacon.func_225510_bt_() && beacon.func_190530_aW() && beacon.func_189652_ae());
        world.tick();
        assertTrue(world.entities.isEmpty());
        Set<Integer> experience = new TreeSet<>();
        // An anonymous subclass reaches the protected func_70693_a; constructing it relies on the
        // attribute map put at setup.
        new BlockBeaconEntity(ModEntityTypes.BLOCK_BEACON.get(), world) {{
            for (int kill = 0; kill < 200; kill++) experience.add(func_70693_a(player));
        }};
        assertEquals("[2, 3, 4, 5]", experience.toString());
    }

    @Test
    public void rendererDrawsTheBeaconModelWithItsTexture() {
        BlockBeaconRenderer renderer = (BlockBeaconRenderer) RenderingRegistry.getRenderFactory(ModEntityTypes.BLOCK_BEACON.get())
                .createRenderFor(new EntityRendererManager());
        assertTrue(renderer.func_217764_d() instanceof BlockBeaconModel);
        String texture = renderer.func_110775_a(ModEntityTypes.BLOCK_BEACON.get().func_200721_a(world)).toString();
        assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
    }

    @Test
    public void staticEffectIsNeutralWhiteAndNamedStatic() {
        Effect effect = ModEffects.STATIC_EFFECT.get();
        assertEquals(asList(EffectType.NEUTRAL, 0xFFFFFF, "Static"), asList(effect.getEffectType(), effect.func_76401_j(), effect.func_76393_a()));
    }
}
