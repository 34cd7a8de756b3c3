// Stand-in for Forge's ForgeRegistries: the game's registries, blocks and items first; the vanilla
// tile types the mod reads back from NBT and the vanilla biomes are in them.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries
{
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry("block_entity_type", TileEntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry("entity_type", EntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry("menu", ContainerType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biome", Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class);
	public static final IForgeRegistry<SurfaceBuilder<?>> SURFACE_BUILDERS = of("surface_builder", SurfaceBuilder.class);
	public static final IForgeRegistry<WorldCarver<?>> WORLD_CARVERS = of("carver", WorldCarver.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = of("feature", Feature.class);
	public static final IForgeRegistry<Placement<?>> DECORATORS = of("decorator", Placement.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>("forge:moddimensions", ModDimension.class);

	/** A registry of a generic kind. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> of(String name, Class<?> type)
	{
		return new ForgeRegistry(name, type);
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry("recipe_serializer", IRecipeSerializer.class);

	/**
	 * Only the spawner tile type and the biomes are filled in up front. In Forge, every registry
	 * already holds all of its vanilla entries, such as the vanilla blocks and items.
	 */
	static
	{
		TILE_ENTITIES.register(MobSpawnerTileEntity.TYPE);
		Biomes.ALL.forEach(BIOMES::register);
	}

	static void init()
	{
	}
}
