// Stand-in for Minecraft 1.14.4's BufferBuilder: collects the vertices of one drawing; each vertex
// must give the elements of the format begun, in its order.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder
{
	private int mode = -1;
	private VertexFormat format;
	private List<Vertex> vertices;
	private Vertex next = new Vertex();

	public void func_181668_a(int mode, VertexFormat format)
	{
		if (this.mode != -1)
			throw new IllegalStateException("Already building!");
		this.mode = mode;
		this.format = format;
		this.vertices = new ArrayList<>();
	}

	private double offsetX, offsetY, offsetZ;

	/** The offset added to every position given after. */
	public void func_178969_c(double x, double y, double z)
	{
		offsetX = x;
		offsetY = y;
		offsetZ = z;
	}

	public BufferBuilder func_181662_b(double x, double y, double z)
	{
		next.x = x + offsetX;
		next.y = y + offsetY;
		next.z = z + offsetZ;
		next.given.add("position");
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v)
	{
		next.u = u;
		next.v = v;
		next.given.add("texture");
		return this;
	}

	public BufferBuilder func_181669_b(int r, int g, int b, int a)
	{
		next.rgba = new int[] {r, g, b, a};
		next.given.add("colour");
		return this;
	}

	public BufferBuilder func_181666_a(float r, float g, float b, float a)
	{
		return func_181669_b((int) (r * 255F), (int) (g * 255F), (int) (b * 255F), (int) (a * 255F));
	}

	public BufferBuilder func_187314_a(int sky, int block)
	{
		next.light = new int[] {sky, block};
		next.given.add("lightmap");
		return this;
	}

	public void func_181675_d()
	{
		// Minecraft writes each element in the format's order without checking. This stub throws
		// unless the calls gave exactly the format's elements, in its order, each once.
		if (!next.given.equals(format.elements))
			throw new IllegalStateException("Vertex gives " + next.given + ", format wants " + format.elements);
		vertices.add(next);
		next = new Vertex();
	}

	Tessellator.Draw finish()
	{
		if (mode == -1)
			throw new IllegalStateException("Not building!");
		Tessellator.Draw draw = new Tessellator.Draw(mode, format, vertices);
		mode = -1;
		return draw;
	}

	public static class Vertex
	{
		public double x, y, z, u, v;
		public int[] rgba, light;
		private final List<String> given = new ArrayList<>();
	}
}
