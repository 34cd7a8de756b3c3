// Stand-in for Minecraft 1.14.4's SurfaceBuilderConfig: a surface's blocks, unread here.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig
{
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater)
	{
	}

	public static SurfaceBuilderConfig func_215455_a(Dynamic<?> data)
	{
		return new SurfaceBuilderConfig((BlockState) data.get("top_material"), (BlockState) data.get("under_material"), (BlockState) data.get("underwater_material"));
	}
}
