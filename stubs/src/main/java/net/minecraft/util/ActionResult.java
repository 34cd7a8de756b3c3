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
}
