/*
 * Loot function that writes a random chip power into an item's NBT. It writes it straight onto a
 * real chip stack, or, when toasted, into a stack-shaped compound with id, tag, toasted flag and
 * count. The nested Serializer maps the toasted flag, power range and id list to and from loot
 * table JSON, and it reads the id list only for toasted entries.
 */
package dalrolin.world.loot;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import dalrolin.common.FPLog;
import dalrolin.common.item.ItemChip;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.functions.ILootFunction;

public class LootFunctionSetupChip implements ILootFunction
{
	
	/**
	 * This is unboxed in apply and in the deserializer, so a null value fails there.
	 */
	private final Boolean isToasted;
	private final RandomValueRange power;
	/**
	 * Holds the candidate ids for the toasted compound: null or empty writes no id, one entry is
	 * used as is, and with more entries one is picked at random.
	 */
	private final String[] chipid;
	
	public LootFunctionSetupChip(Boolean toastedIn, RandomValueRange powerRangeIn, String ...chipidIn)
	{
		isToasted = toastedIn;
		power = powerRangeIn;
		chipid = chipidIn;
	}

	@Override
	public ItemStack apply(ItemStack stack, LootContext context) {
		CompoundNBT innerNBT = new CompoundNBT();
		
		// This only logs a warning, and the roll below still uses the out-of-range values.
		if(power.func_186512_b() > 10F || power.func_186509_a() < 0F)
			FPLog.logger.warn("Chip power is out of normal range!");
		
		// The stored power is 1 + 0.2 times the roll, so a 0..10 range maps to 1..3; a roll of 5
		// stores 2.0.
		innerNBT.func_74776_a("power", (power.func_186511_a(context.func_216032_b())*0.2F)+1F);
		
		if(!isToasted)
		{
			// Untoasted mode needs a stack that ItemChip recognises, and any other stack throws.
			if(ItemChip.getChip(stack) == null)
				throw new IllegalStateException("Only chips are working! but got "+stack);
			
			// Replaces the stack's whole tag with the power compound.
			stack.func_77982_d(innerNBT);
		}
		else
		{
			// The outer compound has the shape of a saved stack: id, Count 1 and the power
			// compound under tag, plus toasted true.
			CompoundNBT outerNBT = new CompoundNBT();
			outerNBT.func_218657_a("tag", innerNBT);
			if(chipid != null)
			{
				if(chipid.length >= 2)
					outerNBT.func_74778_a("id", chipid[context.func_216032_b().nextInt(chipid.length)]);
				else if(chipid.length==1)
					outerNBT.func_74778_a("id", chipid[0]);
			}
			outerNBT.func_74757_a("toasted", true);
			outerNBT.func_74768_a("Count", 1);
			stack.func_77982_d(outerNBT);
		}
		
		return stack;
	}

	public static class Serializer extends ILootFunction.Serializer<LootFunctionSetupChip>
    {

        public Serializer()
        {
            super(new ResourceLocation("fp_setup_chip"), LootFunctionSetupChip.class);
        }

        @Override
        public void func_186532_a(JsonObject object, LootFunctionSetupChip functionClazz, JsonSerializationContext serializationContext)
        {
            // chipid is written only for toasted functions, which matches what the read side
            // expects.
            object.add("toasted", serializationContext.serialize(functionClazz.isToasted));
            object.add("power", serializationContext.serialize(functionClazz.power));
            if(functionClazz.isToasted)
            {
            	object.add("chipid", serializationContext.serialize(functionClazz.chipid));
            }
        }

        @Override
        public LootFunctionSetupChip func_212870_b_(JsonObject object, JsonDeserializationContext deserializationContext)
        {
			Boolean toasted = JSONUtils.func_188174_a(object, "toasted", deserializationContext, Boolean.class);
            RandomValueRange power = JSONUtils.func_188174_a(object, "power", deserializationContext, RandomValueRange.class);
            String[] chipid = null;
            // Untoasted entries end up with null ids, which apply never reads in that mode.
            if(toasted)
            	chipid = JSONUtils.func_188174_a(object, "chipid", deserializationContext, String[].class);

            return new LootFunctionSetupChip(toasted, power, chipid);
        }
    }

}
