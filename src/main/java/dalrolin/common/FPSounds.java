package dalrolin.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** The mod's sound events; the start registers each field as dalrolin:(its name in lower case). */
public class FPSounds
{
	public static final SoundEvent SOUNDTRACK = sound("soundtrack");
	public static final SoundEvent MENELAUS = sound("menelaus");
	public static final SoundEvent TYROS = sound("tyros");
	public static final SoundEvent ENTROS = sound("entros");
	public static final SoundEvent UNKNOWN = sound("unknown");
	public static final SoundEvent ENVIA = sound("envia");

	private static SoundEvent sound(String name)
	{
		return new SoundEvent(new ResourceLocation(DalrolinMain.modID, name));
	}
}
