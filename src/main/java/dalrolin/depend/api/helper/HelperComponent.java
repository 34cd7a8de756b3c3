package dalrolin.depend.api.helper;

public class HelperComponent
{
	/** Whether x, y lies in the box from x1, y1 (inclusive) to x2, y2 (exclusive). */
	public static boolean isInBox(double x, double y, double x1, double y1, double x2, double y2)
	{
		return x >= x1 && y >= y1 && x < x2 && y < y2;
	}
}
