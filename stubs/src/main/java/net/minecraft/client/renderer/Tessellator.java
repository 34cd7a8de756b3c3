// Stand-in for Minecraft 1.14.4's Tessellator: one buffer; drawing it records the vertices with the
// GL state of that moment in draws.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class Tessellator
{
	private static final Tessellator INSTANCE = new Tessellator();

	private final BufferBuilder buffer = new BufferBuilder();
	/** Every drawing, in order. */
	public final List<Draw> draws = new ArrayList<>();

	public static Tessellator func_178181_a()
	{
		return INSTANCE;
	}

	public BufferBuilder func_178180_c()
	{
		return buffer;
	}

	public void func_78381_a()
	{
		draws.add(buffer.finish());
	}

	public static class Draw extends GlStateManager.State
	{
		public final int mode;
		public final VertexFormat format;
		public final List<BufferBuilder.Vertex> vertices;

		Draw(int mode, VertexFormat format, List<BufferBuilder.Vertex> vertices)
		{
			this.mode = mode;
			this.format = format;
			this.vertices = vertices;
		}
	}
}
