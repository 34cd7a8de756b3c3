package dalrolin.common.item.misc;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

/** A music disc of one of the FPSounds sounds. */
public class ItemFpRecord extends Item
{
	public final SoundEvent sound;

	public ItemFpRecord(SoundEvent sound, Properties props)
	{
		super(props);
		this.sound = sound;
	}
}
