// Stand-in for Minecraft 1.14.4's ActionResult: a result type with the object it hands back.
package net.minecraft.util;

public class ActionResult<T>
{
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result)
	{
		this.type = type;
		this.result = result;
	}

	/** Forge's shorthand. */
	public static <T> ActionResult<T> newResult(ActionResultType type, T result)
	{
		return new ActionResult<>(type, result);
	}

	public ActionResultType func_188397_a()
	{
		return type;
	}

	public T func_188398_b()
	{
		return result;
	}
}
