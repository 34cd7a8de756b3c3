/*
 * Loads JSON files from the classpath under data/dalrolin and turns the item names in them into
 * one-item stacks, failing on any unknown name.
 */
package dalrolin.common;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads the mod's data files, data/dalrolin/NAME.json, and the item names in them.
 */
public class DataFiles
{
	public static JsonElement read(String name)
	{
		// The leading slash makes the path absolute on the classpath; an IOException is rethrown
		// unchecked, so callers need no throws clause.
		try(Reader r = new InputStreamReader(DataFiles.class.getResourceAsStream("/data/dalrolin/" + name + ".json"), StandardCharsets.UTF_8))
		{
			return JsonParser.parseReader(r);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
	
	public static ItemStack stack(String name)
	{
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		// An unregistered name fails as a JSON syntax error, so it reads as bad data in the file
		// that named it.
		if(item == null)
			throw new JsonSyntaxException("Unknown item '" + name + "'");
		return new ItemStack(item);
	}
	
	public static List<ItemStack> stacks(JsonArray names)
	{
		List<ItemStack> list = new ArrayList<>();
		// Stacks keep the array's order; one unknown name stops the whole list.
		names.forEach(n -> list.add(stack(n.getAsString())));
		return list;
	}
}
