/*
 * Hands out one research record per player id, made empty the first time it is asked for, and
 * checks, lists and adds research names on it.
 */
package dalrolin.common.research;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;

/**
 * What a player has researched, kept by the player's id while the game runs.
 */
public class CustomPlayerData
{
	private static final Map<UUID, CustomPlayerData> players = new HashMap<>();
	
	/**
	 * A set, so adding the same research twice keeps one entry.
	 */
	private final Set<String> researched = new HashSet<>();
	
	public static CustomPlayerData getDataFromPlayer(PlayerEntity pl)
	{
		// Creates empty data on the first lookup, so this never returns null.
		return players.computeIfAbsent(pl.func_110124_au(), id -> new CustomPlayerData());
	}
	
	public boolean hasResearch(String research)
	{
		return researched.contains(research);
	}
	
	public Set<String> getResearches()
	{
		// The live set, so changes to it change the player's research.
		return researched;
	}
	
	public void addResearch(String research)
	{
		researched.add(research);
	}
}
