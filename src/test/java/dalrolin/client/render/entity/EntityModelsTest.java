/*
 * Renders three entity models into the shared RendererModel.drawn list and checks their part
 * counts and z angles. It then builds a rocket entity, gives it a velocity and renders it through
 * the factory registered for EntityRocket, to check that the body is drawn along that velocity.
 * The parts and angleZ helpers read whatever the last render left in the list, so each check
 * clears the list first.
 */
package dalrolin.client.render.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import dalrolin.common.FPEntitys;
import dalrolin.common.entity.throwable.EntityRocket;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityModelsTest
{
	private static List<RendererModel> parts()
	{
		return RendererModel.drawn.stream().map(d -> d.part).collect(Collectors.toList());
	}

	private static float angleZ(RendererModel part)
	{
		// Takes the first recorded entry for the part; if the part was never drawn,
		// findFirst().get() throws and the test fails.
		return RendererModel.drawn.stream().filter(d -> d.part == part).findFirst().get().angleZ;
	}

	@Test
	public void entityModelsDrawTheirPartsWithTheirAngles()
	{
		ModelHeuler heuler = new ModelHeuler();
		RendererModel.drawn.clear();
		// Both calls pass 4 in the same argument slot, and the wing angles checked below come from
		// the entries these calls record.
		heuler.func_212844_a_(null, 0F, 0F, 4F, 0F, 0F, 0.0625F);
		heuler.func_78088_a(null, 0F, 0F, 4F, 0F, 0F, 0.0625F);
		assertEquals(12, RendererModel.drawn.size());
		// age 4 flaps the wings to phase 4 - pi
		double phase = 4 - Math.PI;
		// Worked value: 4 − π ≈ 0.858, so Fluegel11 gets sin ≈ 0.757 and Fluegel2 gets cos ≈
		// 0.654; Fluegel21 and Fluegel1 take the negatives.
		assertEquals((float) Math.sin(phase), angleZ(heuler.Fluegel11));
		assertEquals((float) Math.cos(phase), angleZ(heuler.Fluegel2));
		assertEquals((float) -Math.sin(phase), angleZ(heuler.Fluegel21));
		assertEquals((float) -Math.cos(phase), angleZ(heuler.Fluegel1));

		ModelRocket rocket = new ModelRocket();
		RendererModel.drawn.clear();
		rocket.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		assertEquals(7, RendererModel.drawn.size());
		// The fins sit at −π/2 and −π, written to six decimals as floats.
		assertEquals(-1.570796F, angleZ(rocket.Finne2));
		assertEquals(-3.141593F, angleZ(rocket.Finne3));

		ModelMonoCart cart = new ModelMonoCart();
		RendererModel.drawn.clear();
		// The boolean decides whether Cargo is drawn: true gives 9 parts without Cargo, and false
		// includes it.
		cart.render(0.0625F, true);
		assertEquals(9, RendererModel.drawn.size());
		assertFalse(parts().contains(cart.Cargo));
		RendererModel.drawn.clear();
		cart.render(0.0625F, false);
		assertTrue(parts().contains(cart.Cargo));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void firedRocketIsDrawnAlongItsFlight() throws Exception
	{
		// Loads the mod before the entity type and the renderer factory map are used.
		Launcher.load();
		EntityRocket rocket = FPEntitys.ROCKET.func_200721_a(new ServerWorld());
		// east and up
		rocket.func_213293_j(0.6, 0.8, 0);
		rocket.func_70071_h_();
		RendererModel.drawn.clear();
		((IRenderFactory<EntityRocket>) RenderingRegistry.factories.get(EntityRocket.class)).createRenderFor(new EntityRendererManager()).func_76986_a(rocket, 0, 0, 0, rocket.field_70177_z, 0F);
		// Finne1, then the body
		RendererModel.Drawn body = RendererModel.drawn.get(1);
		// Both points go through the body's transform, and the image of z = −1 minus the image of
		// z = 0 must equal the unit velocity (0.6, 0.8, 0), since 0.36 + 0.64 = 1.
		float[] tail = body.transform(0F, 0F, 0F), nose = body.transform(0F, 0F, -1F);
		assertArrayEquals(new float[] {0.6F, 0.8F, 0F}, new float[] {nose[0] - tail[0], nose[1] - tail[1], nose[2] - tail[2]}, 1e-5F);
	}
}
