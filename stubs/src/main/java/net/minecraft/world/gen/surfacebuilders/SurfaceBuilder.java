// Stand-in for Minecraft 1.14.4's SurfaceBuilder: lays a biome's surface when a chunk is generated
// (no chunk generator here), with the default builder and configs as constants.
package net.minecraft.world.gen.surfacebuilders;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>>
{
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P());
	public static final SurfaceBuilderConfig field_215427_x = new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150351_n.func_176223_P());
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(SurfaceBuilderConfig::func_215455_a);

	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> config)
	{
	}
}
