/*
 * Registers everything the mod defines with Forge. The constructor puts this object on both the
 * mod bus and Forge's main bus, and each bus calls only the handlers for events it posts: registry
 * and setup events reach the first, dimension and server-start events the second. Registry
 * handlers hand the event to each group's register method or scan holder classes with
 * registerFields; common setup then wires the capability, packets, dispenser and loot pieces, and
 * client setup the renderers.
 */
package dalrolin.common;

import dalrolin.api.capabilities.CapabilityNeon;
import dalrolin.client.render.block.RenderDeepCoreMiner;
import dalrolin.client.render.block.RenderDungeonSpawner;
import dalrolin.client.render.block.RenderFallingTreeFast;
import dalrolin.client.render.block.RenderFluidPump;
import dalrolin.client.render.block.RenderRocketLauncher;
import dalrolin.client.render.entity.ModelHeuler;
import dalrolin.client.render.entity.ModelRocket;
import dalrolin.client.render.entity.RenderEntityModel;
import dalrolin.common.block.deco.DekoBlocks;
import dalrolin.common.block.inventory.InventoryBlocks;
import dalrolin.common.block.misc.MiscBlocks;
import dalrolin.common.block.misc.TileEntityDungeonSpawner;
import dalrolin.common.block.misc.TileEntityFallingTree;
import dalrolin.common.block.modification.ModifiableBlocks;
import dalrolin.common.block.modification.TileEntityFluidPump;
import dalrolin.common.block.modification.TileEntityRocketLauncher;
import dalrolin.common.block.multiblock.MultiblockBlocks;
import dalrolin.common.block.multiblock.TileEntityDeepCoreMinerMain;
import dalrolin.common.block.plants.PlantBlocks;
import dalrolin.common.block.terrain.TerrainBlocks;
import dalrolin.common.entity.living.EntityHeuler;
import dalrolin.common.entity.throwable.EntityGrenadeBase;
import dalrolin.common.entity.throwable.EntityRocket;
import dalrolin.common.entity.throwable.EntityWakurumIngot;
import dalrolin.common.gui.inventory.FPContainers;
import dalrolin.common.item.ComputerItems;
import dalrolin.common.item.ItemDispensable;
import dalrolin.common.item.OtherItems;
import dalrolin.common.item.ResourceItems;
import dalrolin.common.item.misc.MiscItems;
import dalrolin.common.item.tools.ToolItems;
import dalrolin.common.recipes.RecipeManagerSyncer;
import dalrolin.common.recipes.airbrush.AirbrushRegistry;
import dalrolin.common.recipes.crafting.ShapedRecipeWithResearch;
import dalrolin.common.recipes.crafting.ShapelessRecipeWithResearch;
import dalrolin.common.sync.FPPacketHandler;
import dalrolin.world.dimensions.Dimensions;
import dalrolin.world.dimensions.biomes.BiomeMenelaus;
import dalrolin.world.dimensions.biomes.BiomeTyros;
import dalrolin.world.dimensions.biomes.BiomeTyrosRockDesert;
import dalrolin.world.dimensions.biomes.FPBioms;
import dalrolin.world.loot.LootFunctionSetupChip;
import dalrolin.world.loot.LootFunctionSetupCore;
import dalrolin.world.loot.LootFunctionSetupRam;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.storage.loot.functions.LootFunctionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The mod's start: Forge constructs it, and its constructor subscribes the registry and lifecycle
 * events on the mod bus, where each part of the mod registers what it defines.
 */
@Mod(DalrolinMain.modID)
public class DalrolinMain
{
	public static final String modID = "dalrolin";
	
	/**
	 * Shared damage source with id neon, so death messages for it come from the neon message key.
	 */
	public static final DamageSource NEON_DAMAGE = new DamageSource("neon");
	
	/**
	 * The icon stack is built when the tab first draws its icon, not when the group is created, so
	 * the block it shows only has to be registered by then.
	 */
	public static final ItemGroup tab_items = new ItemGroup("dalrolin.items")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(DekoBlocks.thruster);
		}
	};
	public static final ItemGroup tab_tools = new ItemGroup("dalrolin.tools")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ToolItems.airBrush);
		}
	};
	public static final ItemGroup tab_resources = new ItemGroup("dalrolin.resources")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ResourceItems.ingot_neon);
		}
	};
	
	public DalrolinMain()
	{
		// The mod bus carries the registry and lifecycle events below; registering the instance,
		// not the class, is what makes these non-static handlers count.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Forge's main bus is needed for RegisterDimensionsEvent and FMLServerStartingEvent, which
		// the mod bus never posts.
		MinecraftForge.EVENT_BUS.register(this);
		// SPEC is already built when FPConfig loads, so every value is defined before Forge reads
		// the common config file.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FPConfig.SPEC);
	}
	
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event)
	{
		// Each group adds its blocks to the event's registry; Forge posts this before the item
		// event, so the items registered below can point at blocks that already exist.
		DekoBlocks.register(event);
		MiscBlocks.register(event);
		InventoryBlocks.register(event);
		TerrainBlocks.register(event);
		PlantBlocks.register(event);
		ModifiableBlocks.register(event);
		MultiblockBlocks.register(event);
	}
	
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		DekoBlocks.registerItems(event);
		InventoryBlocks.registerItems(event);
		MiscBlocks.registerItems(event);
		TerrainBlocks.registerItems(event);
		ModifiableBlocks.registerItems(event);
		ToolItems.register(event);
		ComputerItems.register(event);
		OtherItems.register(event);
		MiscItems.register(event);
		ResourceItems.register(event);
	}
	
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) throws IllegalAccessException
	{
		// Every public static SoundEvent in FPSounds is registered under dalrolin: plus its field
		// name in lower case.
		registerFields(event.getRegistry(), FPSounds.class);
	}
	
	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event)
	{
		FPTileEntitys.register(event);
	}
	
	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event)
	{
		FPContainers.register(event);
	}
	
	@SubscribeEvent
	public void setup(FMLCommonSetupEvent event)
	{
		// Registering here, after all registry events, lets Forge fill CapabilityNeon.cap_NEON
		// before any tile or item asks for the capability in play.
		CapabilityNeon.register();
		FPPacketHandler.init();
		ItemDispensable.registerDispenserBehavior();
		// Loot tables that name these functions parse only once their serializers are known, so
		// they go in before any world's tables load.
		LootFunctionManager.func_186582_a(new LootFunctionSetupChip.Serializer());
		LootFunctionManager.func_186582_a(new LootFunctionSetupCore.Serializer());
		LootFunctionManager.func_186582_a(new LootFunctionSetupRam.Serializer());
		WorldGenRegistry.init();
	}
	
	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event)
	{
		// Each tile entity class gets one renderer instance, shared by all tiles of that class.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDeepCoreMinerMain.class, new RenderDeepCoreMiner());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDungeonSpawner.class, new RenderDungeonSpawner());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFluidPump.class, new RenderFluidPump());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFallingTree.class, new RenderFallingTreeFast());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRocketLauncher.class, new RenderRocketLauncher());
		// Entity renderers are given as factories that Forge calls with the render manager; the
		// name picks textures/entity/heuler.png through RenderEntityModel.
		RenderingRegistry.registerEntityRenderingHandler(EntityHeuler.class, m -> new RenderEntityModel<>(m, new ModelHeuler(), "heuler"));
		RenderingRegistry.registerEntityRenderingHandler(EntityRocket.class, m -> new RenderEntityModel<>(m, new ModelRocket(), "rocket"));
		// Grenades and ingots are drawn as flat sprites of their item through the game's item
		// renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenadeBase.class, m -> new SpriteRenderer<>(m, Minecraft.func_71410_x().func_175599_af()));
		RenderingRegistry.registerEntityRenderingHandler(EntityWakurumIngot.class, m -> new SpriteRenderer<>(m, Minecraft.func_71410_x().func_175599_af()));
		FPContainers.bindScreens();
	}
	
	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event)
	{
		FPEntitys.register(event);
	}
	
	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event)
	{
		FPBioms.register(event);
	}
	
	@SubscribeEvent
	public void registerModDimensions(RegistryEvent.Register<ModDimension> event)
	{
		Dimensions.register(event);
	}
	
	@SubscribeEvent
	public void registerDimensions(RegisterDimensionsEvent event)
	{
		// ModDimension objects enter the registry on the mod bus; the dimension types are
		// registered here, when the server posts RegisterDimensionsEvent on the main bus.
		Dimensions.registerTypes();
	}
	
	@SubscribeEvent
	public void registerSurfaceBuilders(RegistryEvent.Register<SurfaceBuilder<?>> event) throws IllegalAccessException
	{
		// FPBioms is scanned for surface builders here and again for features below; isInstance
		// keeps each scan to its own registry's kind.
		registerFields(event.getRegistry(), FPBioms.class);
	}
	
	@SubscribeEvent
	public void registerCarvers(RegistryEvent.Register<WorldCarver<?>> event) throws IllegalAccessException
	{
		registerFields(event.getRegistry(), BiomeTyros.class, BiomeMenelaus.class);
	}
	
	@SubscribeEvent
	public void registerFeatures(RegistryEvent.Register<Feature<?>> event) throws IllegalAccessException
	{
		// The nested BedrockRiftInserter class is scanned like a top-level one; getFields sees
		// only its public fields, inherited ones included.
		registerFields(event.getRegistry(), BiomeTyros.class, BiomeMenelaus.class, BiomeTyrosRockDesert.class, FPBioms.class, WorldGenRegistry.BedrockRiftInserter.class);
	}
	
	@SubscribeEvent
	public void registerPlacements(RegistryEvent.Register<Placement<?>> event) throws IllegalAccessException
	{
		registerFields(event.getRegistry(), BiomeTyros.class);
	}
	
	/**
	 * Registers every public static field of the classes that holds an entry of the registry's kind,
	 * named dalrolin:(the field's name in lower case).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends IForgeRegistryEntry<T>> void registerFields(IForgeRegistry<T> registry, Class<?>... holders) throws IllegalAccessException
	{
		// f.get(null) is read only after the static check, since reading an instance field with no
		// object throws; a null field value fails isInstance and is skipped. Locale.ROOT keeps the
		// lower-casing the same under any default locale, so a field ROCK_SPIKE always becomes
		// dalrolin:rock_spike.
		for(Class<?> c : holders)
			for(Field f : c.getFields())
				if(Modifier.isStatic(f.getModifiers()) && registry.getRegistrySuperType().isInstance(f.get(null)))
					registry.register(((T) f.get(null)).setRegistryName(new ResourceLocation(modID, f.getName().toLowerCase(Locale.ROOT))));
	}
	
	@SubscribeEvent
	public void registerRecipeSerializers(RegistryEvent.Register<IRecipeSerializer<?>> event)
	{
		// Unlike the field scans, nothing names these here; registerAll takes them with the
		// registry names they already carry.
		event.getRegistry().registerAll(ShapedRecipeWithResearch.SERIALIZER, ShapelessRecipeWithResearch.SERIALIZER);
	}
	
	/** The server loads its data, and syncs the machines' recipe managers to the client. */
	@SubscribeEvent
	public void serverStarting(FMLServerStartingEvent event)
	{
		// Airbrush data loads first; the recipe managers load before syncAll so the sync sends
		// what was just read.
		AirbrushRegistry.init();
		RecipeManagerSyncer.INSTANCE.load();
		RecipeManagerSyncer.INSTANCE.syncAll();
	}
}
