package dalrolin.depend.api.helper;

import dalrolin.api.interfaces.tilentity.ITileHologramAble;
import dalrolin.client.render.hologram.DelegatedWorldReader;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.IProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Block states as NBT (the block's registry name and each property's value), and holograms drawn.
 */
public class HelperHologram
{
	public static CompoundNBT toNBT(BlockState state)
	{
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74778_a("block", state.func_177230_c().getRegistryName().toString());
		CompoundNBT props = new CompoundNBT();
		state.func_206871_b().forEach((p, v) -> props.func_74778_a(p.func_177701_a(), v.toString()));
		nbt.func_218657_a("properties", props);
		return nbt;
	}

	public static BlockState fromNBT(CompoundNBT nbt)
	{
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(nbt.func_74779_i("block")));
		BlockState state = block.func_176223_P();
		CompoundNBT props = nbt.func_74775_l("properties");
		for(String name : props.func_150296_c())
			state = with(state, block.func_176194_O().func_185920_a(name), props.func_74779_i(name));
		return state;
	}

	/** Whether holograms show over their blocks: the system property dalrolin.hologramDebug. */
	public static boolean isHologramDebug()
	{
		return Boolean.getBoolean("dalrolin.hologramDebug");
	}

	/**
	 * Draws the tile's hologram where its block stands, at (x, y, z), read through a view of the
	 * world that shows the hologram there; nothing without a hologram.
	 */
	public static void renderHologramFAST(TileEntity te, double x, double y, double z, BufferBuilder buf)
	{
		ITileHologramAble holo = (ITileHologramAble) te;
		if(!holo.hasHologram())
			return;
		BlockPos pos = te.func_174877_v();
		IWorldReader view = new DelegatedWorldReader(te.func_145831_w())
		{
			@Override
			public BlockState func_180495_p(BlockPos p)
			{
				return p.equals(pos) ? holo.getHologram() : super.func_180495_p(p);
			}
		};
		buf.func_178969_c(x - pos.func_177958_n(), y - pos.func_177956_o(), z - pos.func_177952_p());
		HelperRenderBlocks.renderBlock(view.func_180495_p(pos), buf, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0D, 0D, 0D, 0F);
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, IProperty<T> p, String value)
	{
		for(T v : p.func_177700_c())
			if(v.toString().equals(value))
				return state.func_206870_a(p, v);
		return state;
	}
}
