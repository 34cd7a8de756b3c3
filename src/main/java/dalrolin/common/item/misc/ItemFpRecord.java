package dalrolin.common.item.misc;

import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.SoundEvent;

/** A music disc of one of the FPSounds sounds, played by a jukebox. */
public class ItemFpRecord extends MusicDiscItem
{
	public ItemFpRecord(SoundEvent sound, Properties props)
	{
		// a comparator beside a jukebox playing it reads 1
		super(1, sound, props);
	}
}
