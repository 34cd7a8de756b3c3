package dalrolin.depend.api.helper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Block states as NBT: the block's registry name and each property's value.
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

	private static <T extends Comparable<T>> BlockState with(BlockState state, IProperty<T> p, String value)
	{
		for(T v : p.func_177700_c())
			if(v.toString().equals(value))
				return state.func_206870_a(p, v);
		return state;
	}
}
