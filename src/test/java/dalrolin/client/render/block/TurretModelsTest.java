/*
 * Checks that turret models turn every part except the base with the unit's yaw, and only the
 * barrel parts with its pitch. Each render clears the shared RendererModel.drawn list, renders
 * once and reads the angles and transform recorded for each part.
 */
package dalrolin.client.render.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.entity.model.RendererModel.Drawn;

public class TurretModelsTest
{
	/** Turns the unit to yaw 0.5, pitch 0.25; each part in drawing order is 'b'ase, 'y'awed or 'p'itched too. */
	private static List<Drawn> render(ModelLaserBase model, String turns)
	{
		// The drawn list is static and outlives each render, so it is emptied first or the size
		// check would also count earlier parts.
		RendererModel.drawn.clear();
		model.rotateYUnit(0.5F);
		model.rotateXUnit(0.25F);
		model.render(0.0625F);
		List<Drawn> drawn = RendererModel.drawn;
		// The pattern length must equal the number of parts drawn: "byyyyypppppppp" is 1 base, 5
		// yawed and 8 pitched parts, 14 in all.
		assertEquals(turns.length(), drawn.size());
		for (int i = 0; i < turns.length(); i++)
		{
			assertEquals(turns.charAt(i) == 'b' ? 0F : 0.5F, drawn.get(i).angleY);
			assertEquals(turns.charAt(i) == 'p' ? 0.25F : 0F, drawn.get(i).angleX);
		}
		return drawn;
	}

	@Test
	public void turretsTurnAllButTheBaseAndPitchTheBarrel()
	{
		ModelEater eater = new ModelEater();
		List<Drawn> drawn = render(eater, "byyyyypppppppp");
		// Index 6 is the first pitched entry, after one base part and five yawed ones.
		assertEquals(eater.Laserkorper, drawn.get(6).part);
		// the barrel turns about its pivot, 10 pixels above the origin
		assertArrayEquals(new float[] {0F, -0.625F, 0F}, drawn.get(6).transform(0F, 0F, 0F), 1e-6F);

		ModelRocketLauncher launcher = new ModelRocketLauncher();
		assertEquals(launcher.Laserkorper, render(launcher, "byyyyyp").get(6).part);
	}
}
