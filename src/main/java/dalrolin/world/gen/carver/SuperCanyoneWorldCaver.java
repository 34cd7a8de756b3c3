package dalrolin.world.gen.carver;

/**
 * A canyon twice as wide and deep as the large one.
 */
public class SuperCanyoneWorldCaver extends LargeCanyonWorldCaver
{
	public SuperCanyoneWorldCaver()
	{
		super(6, 40);
	}
}
