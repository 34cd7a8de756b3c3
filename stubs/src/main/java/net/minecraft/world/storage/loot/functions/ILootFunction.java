// Stand-in for Minecraft 1.14.4's ILootFunction: changes a looted stack; its serializer reads and
// writes it as JSON under the serializer's name.
package net.minecraft.world.storage.loot.functions;

import java.util.function.BiFunction;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;

public interface ILootFunction extends BiFunction<ItemStack, LootContext, ItemStack>
{
	public abstract static class Serializer<T extends ILootFunction>
	{
		private final ResourceLocation name;
		private final Class<T> clazz;

		protected Serializer(ResourceLocation name, Class<T> clazz)
		{
			this.name = name;
			this.clazz = clazz;
		}

		public ResourceLocation func_186529_a()
		{
			return name;
		}

		public Class<T> func_186531_b()
		{
			return clazz;
		}

		public abstract void func_186532_a(JsonObject object, T function, JsonSerializationContext context);

		public abstract T func_212870_b_(JsonObject object, JsonDeserializationContext context);
	}
}
