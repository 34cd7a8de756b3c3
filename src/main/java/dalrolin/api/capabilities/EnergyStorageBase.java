/*
 * Energy count that add and use change, each returning what it moved.
 */
package dalrolin.api.capabilities;

/**
 * Neon energy between 0 and max.
 */
public class EnergyStorageBase implements IEnergyStorageBase
{
	private final int max;
	private int energy;

	public EnergyStorageBase(int max)
	{
		this.max = max;
	}

	@Override
	public int get()
	{
		return energy;
	}

	@Override
	public int add(int amount)
	{
		// Only the free room is taken: with max 1000 and 900 stored, add(300) moves 100 and
		// returns 100.
		int n = Math.min(amount, max - energy);
		energy += n;
		return n;
	}

	@Override
	public int use(int amount)
	{
		int n = Math.min(amount, energy);
		energy -= n;
		return n;
	}
}
