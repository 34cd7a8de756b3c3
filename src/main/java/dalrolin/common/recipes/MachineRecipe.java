package dalrolin.common.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dalrolin.common.DataFiles;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * What a machine takes and what it makes. A machine's recipes ship as
 * data/dalrolin/machines/NAME.json, a list of {"in": [item names], "out": [item names]}.
 */
public class MachineRecipe
{
	public final List<ItemStack> inputs, outputs;
	
	public MachineRecipe(List<ItemStack> inputs, List<ItemStack> outputs)
	{
		this.inputs = inputs;
		this.outputs = outputs;
	}
	
	public static List<MachineRecipe> load(String machine)
	{
		List<MachineRecipe> list = new ArrayList<>();
		for(JsonElement e : DataFiles.read("machines/" + machine).getAsJsonArray())
		{
			JsonObject o = e.getAsJsonObject();
			list.add(new MachineRecipe(DataFiles.stacks(o.getAsJsonArray("in")), DataFiles.stacks(o.getAsJsonArray("out"))));
		}
		return list;
	}
}
