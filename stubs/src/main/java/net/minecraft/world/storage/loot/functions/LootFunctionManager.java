// Stand-in for Minecraft 1.14.4's LootFunctionManager: the loot function serializers by name and by
// class; its Gson adapter writes a function as its fields plus "function": name, and reads it back.
package net.minecraft.world.storage.loot.functions;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import net.minecraft.util.ResourceLocation;

public class LootFunctionManager
{
	private static final Map<ResourceLocation, ILootFunction.Serializer<?>> BY_NAME = new HashMap<>();
	private static final Map<Class<?>, ILootFunction.Serializer<?>> BY_CLASS = new HashMap<>();

	public static <T extends ILootFunction> void func_186582_a(ILootFunction.Serializer<? extends T> serializer)
	{
		// Registering a name or class again silently replaces the earlier serializer here, whereas
		// the game's manager throws IllegalArgumentException.
		BY_NAME.put(serializer.func_186529_a(), serializer);
		BY_CLASS.put(serializer.func_186531_b(), serializer);
	}

	public static class Serializer implements JsonDeserializer<ILootFunction>, JsonSerializer<ILootFunction>
	{
		@Override
		public ILootFunction deserialize(JsonElement json, Type type, JsonDeserializationContext context)
		{
			JsonObject object = json.getAsJsonObject();
			// A missing "function" key fails here with a NullPointerException, whereas the game
			// throws JsonSyntaxException.
			ResourceLocation name = new ResourceLocation(object.get("function").getAsString());
			ILootFunction.Serializer<?> serializer = BY_NAME.get(name);
			if (serializer == null)
				throw new JsonSyntaxException("Unknown function '" + name + "'");
			return serializer.func_212870_b_(object, context);
		}

		@Override
		@SuppressWarnings("unchecked")
		public JsonElement serialize(ILootFunction function, Type type, JsonSerializationContext context)
		{
			ILootFunction.Serializer<ILootFunction> serializer = (ILootFunction.Serializer<ILootFunction>) BY_CLASS.get(function.getClass());
			JsonObject object = new JsonObject();
			object.addProperty("function", serializer.func_186529_a().toString());
			serializer.func_186532_a(object, function, context);
			return object;
		}
	}
}
