// Stand-in for Minecraft 1.14.4's GlStateManager: keeps the GL state a renderer sets (matrix stack,
// colour, enabled capabilities, blend factors, bound texture and its parameters) so a run can read
// it back; State copies it at the moment something is drawn.
package com.mojang.blaze3d.platform;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GlStateManager
{
	public static final int TEXTURE_2D = 3553, LIGHTING = 2896, BLEND = 3042, CULL_FACE = 2884;

	/** The current matrix, column-major as GL keeps it; pushMatrix saves a copy on the stack. */
	public static float[] matrix = identity();
	public static final Deque<float[]> matrixStack = new ArrayDeque<>();
	public static final float[] colour = {1F, 1F, 1F, 1F};
	public static final Set<Integer> enabled = new HashSet<>();
	/** Source and destination factors for colour, then for alpha. */
	public static final int[] blend = {1, 0, 1, 0};
	/** GL_SMOOTH (7425) or GL_FLAT (7424). */
	public static int shadeModel = 7425;
	/** Set by the texture manager when it binds a texture; 0 is none. */
	public static int boundTexture;
	/** Texture parameters per texture id. */
	public static final Map<Integer, Map<Integer, Integer>> texParameters = new HashMap<>();

	static
	{
		enabled.add(TEXTURE_2D);
	}

	private static float[] identity()
	{
		return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
	}

	public static void pushMatrix()
	{
		matrixStack.push(matrix.clone());
	}

	public static void popMatrix()
	{
		if (matrixStack.isEmpty())
			throw new IllegalStateException("Stack underflow");
		matrix = matrixStack.pop();
	}

	/** matrix = matrix * m, m given row by row. */
	private static void multiply(float... m)
	{
		float[] r = new float[16];
		for (int col = 0; col < 4; col++)
			for (int row = 0; row < 4; row++)
				for (int k = 0; k < 4; k++)
					r[col * 4 + row] += matrix[k * 4 + row] * m[k * 4 + col];
		matrix = r;
	}

	public static void translatef(float x, float y, float z)
	{
		translated(x, y, z);
	}

	public static void translated(double x, double y, double z)
	{
		multiply(1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1);
	}

	public static void scalef(float x, float y, float z)
	{
		multiply(x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1);
	}

	/** Turns by angle degrees about the axis (x, y, z), which need not be of unit length. */
	public static void rotatef(float angle, float x, float y, float z)
	{
		float len = (float) Math.sqrt(x * x + y * y + z * z);
		x /= len;
		y /= len;
		z /= len;
		float c = (float) Math.cos(Math.toRadians(angle)), s = (float) Math.sin(Math.toRadians(angle)), t = 1 - c;
		multiply(t * x * x + c, t * x * y - s * z, t * x * z + s * y, 0,
			t * x * y + s * z, t * y * y + c, t * y * z - s * x, 0,
			t * x * z - s * y, t * y * z + s * x, t * z * z + c, 0,
			0, 0, 0, 1);
	}

	public static void color4f(float r, float g, float b, float a)
	{
		colour[0] = r;
		colour[1] = g;
		colour[2] = b;
		colour[3] = a;
	}

	public static void enableTexture()
	{
		enabled.add(TEXTURE_2D);
	}

	public static void disableTexture()
	{
		enabled.remove(TEXTURE_2D);
	}

	public static void disableLighting()
	{
		enabled.remove(LIGHTING);
	}

	public static void enableLighting()
	{
		enabled.add(LIGHTING);
	}

	public static void enableCull()
	{
		enabled.add(CULL_FACE);
	}

	public static void disableCull()
	{
		enabled.remove(CULL_FACE);
	}

	public static void shadeModel(int mode)
	{
		shadeModel = mode;
	}

	public static void enableBlend()
	{
		enabled.add(BLEND);
	}

	public static void disableBlend()
	{
		enabled.remove(BLEND);
	}

	public static void blendFunc(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst)
	{
		blendFuncSeparate(src, dst, src, dst);
	}

	public static void blendFunc(int src, int dst)
	{
		blend[0] = blend[2] = src;
		blend[1] = blend[3] = dst;
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha)
	{
		blend[0] = srcRgb.param;
		blend[1] = dstRgb.param;
		blend[2] = srcAlpha.param;
		blend[3] = dstAlpha.param;
	}

	public enum SourceFactor
	{
		ONE(1), SRC_ALPHA(770), DST_ALPHA(772);

		public final int param;

		SourceFactor(int param)
		{
			this.param = param;
		}
	}

	public enum DestFactor
	{
		ZERO(0), ONE_MINUS_SRC_ALPHA(771), ONE_MINUS_DST_ALPHA(773);

		public final int param;

		DestFactor(int param)
		{
			this.param = param;
		}
	}

	/** The state something was drawn with: texture 0 when texturing is off, blend null when off. */
	public static class State
	{
		public final float[] matrix = GlStateManager.matrix.clone();
		public final float[] colour = GlStateManager.colour.clone();
		public final int texture = enabled.contains(TEXTURE_2D) ? boundTexture : 0;
		public final int[] blend = enabled.contains(BLEND) ? GlStateManager.blend.clone() : null;

		/** Where the point (x, y, z) of the drawing lands. */
		public float[] transform(float x, float y, float z)
		{
			float[] r = new float[3];
			for (int row = 0; row < 3; row++)
				r[row] = matrix[row] * x + matrix[4 + row] * y + matrix[8 + row] * z + matrix[12 + row];
			return r;
		}
	}
}
