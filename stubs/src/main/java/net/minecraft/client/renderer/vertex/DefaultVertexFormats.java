// Stand-in for Minecraft 1.14.4's DefaultVertexFormats: the vertex layouts the renderers use.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
	public static final VertexFormat field_176600_a = new VertexFormat("position", "colour", "texture", "lightmap");
	public static final VertexFormat field_181705_e = new VertexFormat("position");
	public static final VertexFormat field_181707_g = new VertexFormat("position", "texture");
	public static final VertexFormat field_181709_i = new VertexFormat("position", "texture", "colour");
}
