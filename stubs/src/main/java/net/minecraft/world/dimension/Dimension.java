// Stand-in for Minecraft 1.14.4's Dimension: the kind of world a world is; the moon changes phase
// each day. The plain one, the stand-in overworld, generates no chunks; Forge lets a dimension
// set its sky renderer.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.client.IRenderHandler;

public class Dimension
{
	protected final World field_76579_a;
	private final DimensionType type;
	private IRenderHandler skyRenderer;

	public Dimension(World world, DimensionType type)
	{
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p()
	{
		return type;
	}

	public int func_76559_b(long worldTime)
	{
		return (int) (worldTime / 24000L % 8L + 8L) % 8;
	}

	public ChunkGenerator<?> func_186060_c()
	{
		return null;
	}

	public void setSkyRenderer(IRenderHandler skyRenderer)
	{
		this.skyRenderer = skyRenderer;
	}

	public IRenderHandler getSkyRenderer()
	{
		return skyRenderer;
	}
}
