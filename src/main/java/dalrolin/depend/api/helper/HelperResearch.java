package dalrolin.depend.api.helper;

import dalrolin.common.DataFiles;
import dalrolin.common.research.CustomPlayerData;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Whether a player may use or make an item: data/dalrolin/research.json names for each research
 * the items it unlocks; any other item needs none.
 */
public class HelperResearch
{
	private static Map<ResourceLocation, String> needed;
	
	public static boolean isUseable(PlayerEntity pl, Item item)
	{
		if(needed == null)
		{
			needed = new HashMap<>();
			DataFiles.read("research").getAsJsonObject().entrySet().forEach(e -> e.getValue().getAsJsonArray().forEach(i -> needed.put(new ResourceLocation(i.getAsString()), e.getKey())));
		}
		String research = needed.get(item.getRegistryName());
		return research == null || CustomPlayerData.getDataFromPlayer(pl).hasResearch(research);
	}
}
