/*
 * Lists structure names with repeats standing for weight, so a uniform pick from the list is a
 * weighted one.
 */
package dalrolin.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * The structure names of a dungeon, each as often as its weight.
 */
public class DungeonFeatureConfig implements IFeatureConfig
{
	public final List<String> entries;
	
	public DungeonFeatureConfig(List<String> entries)
	{
		this.entries = entries;
	}
	
	@SuppressWarnings("unchecked")
	public static DungeonFeatureConfig deserialize(Dynamic<?> data)
	{
		return new DungeonFeatureConfig((List<String>) data.get("entries"));
	}
	
	public static class Builder
	{
		private final List<String> entries = new ArrayList<>();
		
		public Builder addEntryAuto(int weight, String name)
		{
			// A weight of 0 or less adds nothing; weight 3 for a and 1 for b give [a, a, a, b], so
			// a in 3 of 4 picks.
			for(int i = 0; i < weight; i++)
				entries.add(name);
			return this;
		}
		
		public DungeonFeatureConfig build()
		{
			// Copied, so later additions to the builder leave a built config unchanged.
			return new DungeonFeatureConfig(new ArrayList<>(entries));
		}
	}
}
