package dalrolin.api.capabilities;

/**
 * A store of neon energy (NE).
 */
public interface IEnergyStorageBase
{
	int get();

	/** Both return the amount moved. */
	int add(int amount);

	int use(int amount);

	/** Whether a machine uses or produces energy. */
	enum EnumEnergyMode
	{
		USE, PRODUCE
	}
}
