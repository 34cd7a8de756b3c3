/*
 * Checks the Tyros sky renderer through what it records: it renders two frames into one
 * ClientWorld, keeps only the draws of the second, and checks their order and textures, the blend
 * arguments and texture parameters, the vertex colours and coordinates, and that the matrix stack
 * ends empty.
 */
package dalrolin.client.render;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder.Vertex;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;

public class RenderSkyTyrosTest
{
	private static int texture(String path)
	{
		// Unboxing the looked-up id throws NullPointerException if nothing is loaded under that
		// path.
		return Minecraft.func_71410_x().func_110434_K().loaded.get(new ResourceLocation("dalrolin", path));
	}

	/** Draws the sky twice as the Tyros dimension would, and reads back the second frame. */
	@Test
	public void skyDrawsSunStarsAndTheTwoPlanetPasses()
	{
		List<Tessellator.Draw> draws = Tessellator.func_178181_a().draws;
		RenderSkyTyros sky = new RenderSkyTyros();
		ClientWorld world = new ClientWorld();
		sky.render(0, 0F, world, Minecraft.func_71410_x());
		// Cleared between the calls so the assertions see only the second frame, whose offset has
		// advanced.
		draws.clear();
		sky.render(0, 0F, world, Minecraft.func_71410_x());

		// sun, stars (no moon), planet shape, planet colour
		assertEquals(4, draws.size());
		assertEquals(texture("textures/environment/sun.png"), draws.get(0).texture);
		assertEquals(0, draws.get(1).texture);
		// 2000 vertices are 500 four-vertex quads.
		assertEquals(500 * 4, draws.get(1).vertices.size());
		// Every push during the render must be matched by a pop.
		assertTrue(GlStateManager.matrixStack.isEmpty());

		Tessellator.Draw shape = draws.get(2);
		int shapeTex = texture("textures/tyros_gas_shape.png");
		assertEquals(shapeTex, shape.texture);
		// Shape and colour draws use different blend argument sets, each checked as an exact
		// array.
		assertArrayEquals(new int[] {770, 771, 1, 0}, shape.blend);
		assertEquals(9728, (int) GlStateManager.texParameters.get(shapeTex).get(10241));
		assertRgba(shape.vertices, 100, 0, 100, 50, 155, 50);
		assertEquals(1.0, shape.vertices.get(2).u);
		// tilted 90 degrees about (1, 1, 0): the centre below the viewer goes to (-50, -50, -70.7)
		float[] centre = shape.transform(0F, -100F, 0F);
		// Trace: the part along the axis, (-50, -50, 0), stays, and the rest, (50, -50, 0), 70.71
		// long, turns a quarter onto -z.
		assertArrayEquals(new float[] {-50F, -50F, -70.71F}, centre, 0.01F);

		Tessellator.Draw colour = draws.get(3);
		int colourTex = texture("textures/tyros_gas_color.png");
		assertEquals(colourTex, colour.texture);
		assertArrayEquals(new int[] {772, 773, 772, 773}, colour.blend);
		assertEquals(9729, (int) GlStateManager.texParameters.get(colourTex).get(10240));
		assertRgba(colour.vertices, 100, 0, 100, 150, 255, 150);
		// the second frame's offset is 0.0002: u runs from 0.0002/1.5 to 1.0002/1.5
		assertEquals(0.0002 / 1.5, colour.vertices.get(0).u, 1e-6);
		assertEquals(1.0002 / 1.5, colour.vertices.get(2).u, 1e-6);
		assertEquals(1.0, colour.vertices.get(1).v);
	}

	private static void assertRgba(List<Vertex> quad, int r, int g, int b, int r4, int g4, int b4)
	{
		assertEquals(4, quad.size());
		// The first three vertices share one colour and the fourth has its own, all with alpha
		// 255.
		for (int i = 0; i < 3; i++)
			assertArrayEquals(new int[] {r, g, b, 255}, quad.get(i).rgba);
		assertArrayEquals(new int[] {r4, g4, b4, 255}, quad.get(3).rgba);
	}
}
