// Stand-in for Minecraft 1.14.4's VertexFormat: the elements each vertex gives, in order.
package net.minecraft.client.renderer.vertex;

import java.util.Arrays;
import java.util.List;

public class VertexFormat
{
	public final List<String> elements;

	public VertexFormat(String... elements)
	{
		this.elements = Arrays.asList(elements);
	}
}
