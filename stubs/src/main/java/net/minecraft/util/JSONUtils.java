// Stand-in for Minecraft 1.14.4's JSONUtils: reads a member of a JSON object through Gson.
package net.minecraft.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils
{
	public static <T> T func_188174_a(JsonObject json, String member, JsonDeserializationContext context, Class<? extends T> clazz)
	{
		if (!json.has(member))
			throw new JsonSyntaxException("Missing " + member);
		return context.deserialize(json.get(member), clazz);
	}
}
