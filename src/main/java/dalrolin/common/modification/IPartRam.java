package dalrolin.common.modification;

/**
 * The stats of a RAM part in a machine.
 */
public interface IPartRam
{
	float getRamSpeed();
	
	int getCorePower();
	
	float getMaximumTemperature();
}
