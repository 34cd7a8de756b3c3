package dalrolin.client.render.block;

import net.minecraft.client.renderer.model.Model;

/**
 * A turret model: its renderer turns the unit to yaw and pitch, then draws it.
 */
public abstract class ModelLaserBase extends Model
{
	public abstract void rotateYUnit(float rad);
	
	public abstract void rotateXUnit(float rad);
	
	public abstract void render(float size);
}
