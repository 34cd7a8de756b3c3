/*
 * Loot function that writes a randomly rolled core value into an item's NBT. It writes it directly
 * onto a real core stack, or, when toasted, into a stack-shaped compound carrying id, tag, toasted
 * flag and count. The nested Serializer converts the toasted flag, value range and id list to and
 * from loot table JSON, and it reads ids only when toasted is true.
 */
package dalrolin.world.loot;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import dalrolin.common.FPLog;
import dalrolin.common.item.ItemCore;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.functions.ILootFunction;

public class LootFunctionSetupCore implements ILootFunction
{
	
	/**
	 * This gets unboxed in apply and when deserializing, so a null here fails at those points.
	 */
	private final Boolean isToasted;
	private final RandomValueRange core;
	/**
	 * Supplies ids for the toasted compound: null or empty adds no id, a single entry is always
	 * used, and several are chosen from at random.
	 */
	private final String[] coreid;
	
	public LootFunctionSetupCore(Boolean toastedIn, RandomValueRange coreRangeIn, String ...coreidIn)
	{
		isToasted = toastedIn;
		core = coreRangeIn;
		coreid = coreidIn;
	}

	@Override
	public ItemStack apply(ItemStack stack, LootContext context) {
		CompoundNBT innerNBT = new CompoundNBT();
		
		// Out-of-range bounds only produce a log line, and the roll still uses them.
		if(core.func_186512_b() > 10F || core.func_186509_a() < 0F)
			FPLog.logger.warn("Core power is out of normal range!");
		
		// The roll is stored unscaled, so a 2..4 range stores a value between 2 and 4.
		innerNBT.func_74776_a("core", (core.func_186511_a(context.func_216032_b())));
		
		if(!isToasted)
		{
			// A stack that ItemCore does not recognise makes untoasted mode throw.
			if(ItemCore.getCore(stack) == null)
				throw new IllegalStateException("Only cores are working! but got "+stack);
			
			// The stack's existing tag is replaced entirely by the core compound.
			stack.func_77982_d(innerNBT);
		}
		else
		{
			// The outer compound has the shape of a saved stack: id, Count 1 and the core compound
			// under tag, with toasted set to true.
			CompoundNBT outerNBT = new CompoundNBT();
			outerNBT.func_218657_a("tag", innerNBT);
			if(coreid != null)
			{
				if(coreid.length >= 2)
					outerNBT.func_74778_a("id", coreid[context.func_216032_b().nextInt(coreid.length)]);
				else if(coreid.length==1)
					outerNBT.func_74778_a("id", coreid[0]);
			}
			outerNBT.func_74757_a("toasted", true);
			outerNBT.func_74768_a("Count", 1);
			stack.func_77982_d(outerNBT);
		}
		
		return stack;
	}

	public static class Serializer extends ILootFunction.Serializer<LootFunctionSetupCore>
    {

        public Serializer()
        {
            super(new ResourceLocation("fp_setup_core"), LootFunctionSetupCore.class);
        }

        @Override
        public void func_186532_a(JsonObject object, LootFunctionSetupCore functionClazz, JsonSerializationContext serializationContext)
        {
            object.add("toasted", serializationContext.serialize(functionClazz.isToasted));
            object.add("core", serializationContext.serialize(functionClazz.core));
            // coreid is serialized only when toasted, and the deserializer mirrors this.
            if(functionClazz.isToasted)
            {
            	object.add("coreid", serializationContext.serialize(functionClazz.coreid));
            }
        }

        @Override
        public LootFunctionSetupCore func_212870_b_(JsonObject object, JsonDeserializationContext deserializationContext)
        {
			Boolean toasted = JSONUtils.func_188174_a(object, "toasted", deserializationContext, Boolean.class);
            RandomValueRange core = JSONUtils.func_188174_a(object, "core", deserializationContext, RandomValueRange.class);
            String[] coreid = null;
            // Non-toasted entries keep coreid null, and apply ignores it on that path.
            if(toasted)
            	coreid = JSONUtils.func_188174_a(object, "coreid", deserializationContext, String[].class);

            return new LootFunctionSetupCore(toasted, core, coreid);
        }
    }

}
