package dalrolin.api.interfaces.tilentity;

/**
 * A tile whose state a screen syncs as numbered int properties.
 */
public interface ITilePropertyStorage
{
	int getProperty(int id);

	void setProperty(int id, int value);

	int getPropertyCount();
}
