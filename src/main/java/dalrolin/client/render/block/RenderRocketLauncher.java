package dalrolin.client.render.block;

import dalrolin.common.block.modification.BlockEntityLaserBase;
import dalrolin.common.block.modification.TileEntityRocketLauncher;

import net.minecraft.util.Direction;
import net.minecraft.util.math.Vec3d;

import org.lwjgl.opengl.GL11;

/**
 * Draws the rocket launcher's model in its own block, standing on its floor or hanging from its ceiling,
 * aimed at its target.
 */
public class RenderRocketLauncher extends RenderFastHologram<TileEntityRocketLauncher>
{
	final ModelRocketLauncher model = new ModelRocketLauncher();

	@Override
	public void renderSlow(TileEntityRocketLauncher te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		func_147499_a(te.getTexture());
		GL11.glPushMatrix();
		// The model's y axis points down, its base the 6 px (0.375) below its origin: turned upright on
		// the block's floor when standing, left upside down against its ceiling when hanging.
		boolean down = te.func_195044_w().func_177229_b(BlockEntityLaserBase.ROTATION_VERTICAL) == Direction.DOWN;
		GL11.glTranslated(x + 0.5D, down ? y + 0.625D : y + 0.375D, z + 0.5D);
		if(!down)
			GL11.glRotatef(180F, 0F, 0F, 1F);
		// The target as seen from the barrel's pivot, 10 px up the model: on the block's bottom face
		// when hanging, on its top face when standing, where the model's x and y are turned round.
		// The barrel's +z turns by the yaw about the model's y, then by the pitch towards its -y.
		Vec3d d = te.entityPos == null ? Vec3d.field_186680_a : te.entityPos.func_178788_d(new Vec3d(te.func_174877_v()).func_72441_c(0.5D, down ? 0D : 1D, 0.5D));
		double s = down ? 1D : -1D;
		model.rotateYUnit((float) Math.atan2(s * d.field_72450_a, d.field_72449_c));
		model.rotateXUnit((float) Math.atan2(-s * d.field_72448_b, Math.sqrt(d.field_72450_a * d.field_72450_a + d.field_72449_c * d.field_72449_c)));
		model.render(0.0625F);
		GL11.glPopMatrix();
	}
}
