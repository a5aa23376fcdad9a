// The example: plays the game's part to load the mod, then scans once in a small Overworld.
package example;

import com.calrolix.coldsblockhunter.ColdsBlockHunter;
import com.calrolix.coldsblockhunter.entities.BlockBeaconEntity;
import com.calrolix.coldsblockhunter.init.*;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class StartMod {
    private static boolean loaded;

    // Loads the mod once, as the game does: constructs the @Mod class, fires the registry and setup events.
    public static synchronized void load() throws ReflectiveOperationException {
        if (loaded) return;
        loaded = true;
        new ColdsBlockHunter();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only the four registries the mod fills get a Register event here; the game fires one for
        // every registry, blocks before items.
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        // Both setup events are posted in one run here, while the game posts FMLClientSetupEvent
        // only on a physical client.
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        World world = new World(World.field_234918_g_);
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(0.5, 64, 0.5);
        BlockState diamondOre = Blocks.field_150482_ag.func_176223_P();
        world.func_175656_a(new BlockPos(3, 60, -2), diamondOre);
        world.func_175656_a(new BlockPos(-20, 40, 15), diamondOre);
        world.func_175656_a(new BlockPos(250, 64, 0), diamondOre);
        world.func_175656_a(new BlockPos(5, 62, 5), Blocks.field_150366_p.func_176223_P());
        ItemStack detector = new ItemStack(ModItems.BLOCK_DETECTOR.get());
        player.func_184611_a(Hand.MAIN_HAND, detector);
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151045_i));
        System.out.println("Diamond ore at [3, 60, -2], [-20, 40, 15] and [250, 64, 0]; right-click:");
        detector.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        for (Entity beacon : world.entities) {
            System.out.println("beacon at " + beacon.func_233580_cy_() + " on " + world.func_180495_p(beacon.func_233580_cy_()).func_177230_c());
        }
        ResourceLocation texture = RenderingRegistry.getRenderFactory(ModEntityTypes.BLOCK_BEACON.get())
                .createRenderFor(new EntityRendererManager()).func_110775_a((BlockBeaconEntity) world.entities.get(0));
        boolean found = StartMod.class.getResource("/assets/" + texture.toString().replace(':', '/')) != null;
        System.out.println("beacon texture " + texture + (found ? " found" : " missing") + "; sounds " + world.sounds);
        System.out.println("player's Static " + player.func_70660_b(ModEffects.STATIC_EFFECT.get()).func_76459_b() + " ticks; detector damage "
                + detector.func_77952_i() + " of " + detector.func_77958_k() + "; tooltip:");
        List<ITextComponent> tooltip = new ArrayList<>();
        detector.func_77973_b().func_77624_a(detector, world, tooltip, null);
        tooltip.forEach(line -> System.out.println("  " + line.getString()));
        int ticks = 0;
        for (; !world.entities.isEmpty(); ticks++) world.tick();
        System.out.println("the beacons left at tick " + ticks);
    }
}
