/*
 * Builds a turret on a fixed base. Sockel never moves; the turntable, two supports, two axle
 * holders and the body all yaw together, and only the body also pitches. rotateYUnit and
 * rotateXUnit store angles in the parts, which keep them until the next call, so a caller sets
 * both before render in each frame. Every moving part has its rotation point on the vertical line
 * x=0, z=0, so all of them turn as one piece.
 */
package dalrolin.client.render.block;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelRocketLauncher extends ModelLaserBase
{
	  //fields
    RendererModel Sockel;
    RendererModel RotationsfussSockel;
    RendererModel Stutze1;
    RendererModel Stutze2;
    RendererModel RotationsAchshalter1;
    RendererModel RotationsAchshalter2;
    RendererModel Laserkorper;
    
  
  public ModelRocketLauncher()
  {
	  field_78090_t = 64;
	  field_78089_u = 64;
    
      Sockel = new RendererModel(this, 0, 42);
      Sockel.func_78789_a(-8F, 0F, -8F, 16, 6, 16);
      Sockel.func_78793_a(0F, 0F, 0F);
      Sockel.func_78787_b(64, 64);
      Sockel.field_78809_i = true;
      setRotation(Sockel, 0F, 0F, 0F);
      RotationsfussSockel = new RendererModel(this, 0, 28);
      RotationsfussSockel.func_78789_a(-6F, 0F, -6F, 12, 2, 12);
      RotationsfussSockel.func_78793_a(0F, -2F, 0F);
      RotationsfussSockel.func_78787_b(64, 64);
      RotationsfussSockel.field_78809_i = true;
      setRotation(RotationsfussSockel, 0F, 0F, 0F);
      Stutze1 = new RendererModel(this, 48, 32);
      Stutze1.func_78789_a(3F, -6F, -2F, 1, 6, 4);
      Stutze1.func_78793_a(0F, -2F, 0F);
      Stutze1.func_78787_b(64, 64);
      Stutze1.field_78809_i = true;
      setRotation(Stutze1, 0F, 0F, 0F);
      Stutze2 = new RendererModel(this, 48, 32);
      Stutze2.func_78789_a(-4F, -6F, -2F, 1, 6, 4);
      Stutze2.func_78793_a(0F, -2F, 0F);
      Stutze2.func_78787_b(64, 64);
      Stutze2.field_78809_i = true;
      setRotation(Stutze2, 0F, 0F, 0F);
      RotationsAchshalter1 = new RendererModel(this, 34, 20);
      RotationsAchshalter1.func_78789_a(2F, -2F, -2F, 3, 4, 4);
      // The holders span y -12..-8 around rotation point y=-10, one at x 2..5 and one at x -5..-2,
      // on either side of the body.
      RotationsAchshalter1.func_78793_a(0F, -10F, 0F);
      RotationsAchshalter1.func_78787_b(64, 64);
      RotationsAchshalter1.field_78809_i = true;
      setRotation(RotationsAchshalter1, 0F, 0F, 0F);
      RotationsAchshalter2 = new RendererModel(this, 34, 20);
      RotationsAchshalter2.func_78789_a(-5F, -2F, -2F, 3, 4, 4);
      RotationsAchshalter2.func_78793_a(0F, -10F, 0F);
      RotationsAchshalter2.func_78787_b(64, 64);
      RotationsAchshalter2.field_78809_i = true;
      setRotation(RotationsAchshalter2, 0F, 0F, 0F);
      Laserkorper = new RendererModel(this, 17, 0);
      Laserkorper.func_78789_a(-2F, -4F, -6F, 4, 8, 12);
      // The body shares the holders' rotation point y=-10, so pitch tilts it about the axis
      // through them; its box spans y -14..-6 and z -6..6.
      Laserkorper.func_78793_a(0F, -10F, 0F);
      Laserkorper.func_78787_b(64, 64);
      Laserkorper.field_78809_i = true;
      setRotation(Laserkorper, 0F, 0F, 0F);
    
  }
  
  private void setRotation(RendererModel model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void rotateYUnit(float rad)
  {
	  RotationsfussSockel.field_78796_g = rad;	      
      Stutze1.field_78796_g = rad;	      
      Stutze2.field_78796_g = rad;
      RotationsAchshalter1.field_78796_g = rad; 
	  RotationsAchshalter2.field_78796_g = rad;
	  Laserkorper.field_78796_g = rad;      
  }

  @Override
  public void rotateXUnit(float rad)
  {
	  // The body keeps its X and Y angles in separate fields, so pitch set here and yaw set in
	  // rotateYUnit don't overwrite each other.
	  Laserkorper.field_78795_f = rad;
  }

  @Override
  public void render(float scale)
  {
	  Sockel.func_78785_a(scale);
      RotationsfussSockel.func_78785_a(scale);
      Stutze1.func_78785_a(scale);
      Stutze2.func_78785_a(scale);
      RotationsAchshalter1.func_78785_a(scale);
      RotationsAchshalter2.func_78785_a(scale);
      Laserkorper.func_78785_a(scale);
  }  
}
