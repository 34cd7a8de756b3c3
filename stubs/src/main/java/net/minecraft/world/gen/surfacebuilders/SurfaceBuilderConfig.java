// Stand-in for Minecraft 1.14.4's SurfaceBuilderConfig: a surface's blocks: the top block, the block
// under it, and the one under water (unread here).
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig
{
	private final BlockState top, under;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater)
	{
		this.top = top;
		this.under = under;
	}

	public static SurfaceBuilderConfig func_215455_a(Dynamic<?> data)
	{
		return new SurfaceBuilderConfig((BlockState) data.get("top_material"), (BlockState) data.get("under_material"), (BlockState) data.get("underwater_material"));
	}

	public BlockState func_204108_a()
	{
		return top;
	}

	public BlockState func_204109_b()
	{
		return under;
	}
}
