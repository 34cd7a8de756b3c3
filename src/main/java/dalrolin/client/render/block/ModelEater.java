/*
 * Builds a laser model of fourteen box parts on a 64 by 64 texture and poses it through the two
 * rotation hooks of ModelLaserBase. The constructor fixes each part's box, rotation point and
 * mirror flag, with all angles at zero. rotateYUnit then turns every part except the base, and
 * rotateXUnit tilts only the eight head parts. render draws all the parts. The two hooks write
 * different angle fields, so they can be called in either order before render.
 */
package dalrolin.client.render.block;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelEater extends ModelLaserBase
{
  /**
   * Package-private parts; only Sockel is never rotated, so it stays fixed while the rest turn.
   */
  RendererModel Sockel;
  RendererModel RotationsfussSockel;
  RendererModel Stutze1;
  RendererModel Stutze2;
  RendererModel RotationsAchshalter1;
  RendererModel RotationsAchshalter2;
  RendererModel Laserkorper;
  RendererModel Laserschaft;
  RendererModel Laserfront1;
  RendererModel Laserfront2;
  RendererModel Lasermitte1;
  RendererModel Lasermitte2;
  RendererModel Lasertop;
  RendererModel LaserkorperHinten;
  
  public ModelEater()
  {
    // The texture size is set here and again on each part through the 64,64 calls, and both must
    // agree with the offsets used below.
    this.field_78090_t = 64;
    this.field_78089_u = 64;
      // The base block spans y 0 to 6 under a rotation point at the origin; the foot above it sits
      // at y -2 to 0.
      Sockel = new RendererModel(this, 0, 42);
      Sockel.func_78789_a(-8F, 0F, -8F, 16, 6, 16);
      Sockel.func_78793_a(0F, 0F, 0F);
      Sockel.func_78787_b(64, 64);
      // The mirror flag is set the same way on every part.
      Sockel.field_78809_i = true;
      setRotation(Sockel, 0F, 0F, 0F);
      RotationsfussSockel = new RendererModel(this, 0, 28);
      RotationsfussSockel.func_78789_a(-6F, 0F, -6F, 12, 2, 12);
      RotationsfussSockel.func_78793_a(0F, -2F, 0F);
      RotationsfussSockel.func_78787_b(64, 64);
      RotationsfussSockel.field_78809_i = true;
      setRotation(RotationsfussSockel, 0F, 0F, 0F);
      // The two supports mirror each other in x, at 3 to 4 and -4 to -3. They reach from y -8 to
      // -2, where they meet the top of the foot.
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
      setRotation(Stutze2, 0F, 0F , 0F);
      // The axle holders flank the body (x -2 to 2) at 2 to 5 and -5 to -2, at the head pivot y
      // -10. They turn with Y but are left out of rotateXUnit, so they stay upright while the head
      // tilts between them.
      RotationsAchshalter1 = new RendererModel(this, 34, 11);
      RotationsAchshalter1.func_78789_a(2F, -2F, -2F, 3, 4, 4);
      RotationsAchshalter1.func_78793_a(0F, -10F, 0F);
      RotationsAchshalter1.func_78787_b(64, 64);
      RotationsAchshalter1.field_78809_i = true;
      setRotation(RotationsAchshalter1, 0F, 0F, 0F);
      RotationsAchshalter2 = new RendererModel(this, 34, 11);
      RotationsAchshalter2.func_78789_a(-5F, -2F, -2F, 3, 4, 4);
      RotationsAchshalter2.func_78793_a(0F, -10F, 0F);
      RotationsAchshalter2.func_78787_b(64, 64);
      RotationsAchshalter2.field_78809_i = true;
      setRotation(RotationsAchshalter2, 0F, 0F, 0F);
      // Every head part shares the rotation point 0,-10,0, so a single X angle tilts them all
      // about one common axle instead of each part about its own.
      Laserkorper = new RendererModel(this, 0, 14);
      Laserkorper.func_78789_a(-2F, -3F, -4F, 4, 6, 8);
      Laserkorper.func_78793_a(0F, -10F, 0F);
      Laserkorper.func_78787_b(64, 64);
      Laserkorper.field_78809_i = true;
      setRotation(Laserkorper, 0F, 0F, 0F);
      Laserschaft = new RendererModel(this, 30, 19);
      Laserschaft.func_78789_a(-1.5F, -2.5F, -10F, 3, 3, 6);
      Laserschaft.func_78793_a(0F, -10F, 0F);
      Laserschaft.func_78787_b(64, 64);
      Laserschaft.field_78809_i = true;
      setRotation(Laserschaft, 0F, 0F, 0F);
      // The front, middle and top pieces come in x pairs at 1.5 to 2.5 and -2.5 to -1.5, framing
      // the shaft, which spans -1.5 to 1.5.
      Laserfront1 = new RendererModel(this, 48, 28);
      Laserfront1.func_78789_a(1.5F, 0F, -11F, 1, 1, 3);
      Laserfront1.func_78793_a(0F, -10F, 0F);
      Laserfront1.func_78787_b(64, 64);
      Laserfront1.field_78809_i = true;
      setRotation(Laserfront1, 0F, 0F, 0F);
      Laserfront2 = new RendererModel(this, 48, 28);
      Laserfront2.func_78789_a(-2.5F, 0F, -11F,1, 1, 3);
      Laserfront2.func_78793_a(0F, -10F, 0F);
      Laserfront2.func_78787_b(64, 64);
      Laserfront2.field_78809_i = true;
      setRotation(Laserfront2, 0F, 0F, 0F);
      Lasermitte1 = new RendererModel(this, 48, 21);
      Lasermitte1.func_78789_a(1.5F, -3F, -12F,1, 3, 4);
      Lasermitte1.func_78793_a(0F, -10F, 0F);
      Lasermitte1.func_78787_b(64, 64);
      Lasermitte1.field_78809_i = true;
      setRotation(Lasermitte1, 0F, 0F, 0F);
      Lasermitte2 = new RendererModel(this, 48, 21);
      Lasermitte2.func_78789_a(-2.5F, -3F, -12F, 1, 3, 4);
      Lasermitte2.func_78793_a(0F, -10F, 0F);
      Lasermitte2.func_78787_b(64, 64);
      Lasermitte2.field_78809_i = true;
      setRotation(Lasermitte2, 0F, 0F, 0F);
      Lasertop = new RendererModel(this, 48, 16);
      Lasertop.func_78789_a(-1.5F, -3F, -12F, 3, 1, 4);
      Lasertop.func_78793_a(0F, -10F, 0F);
      Lasertop.func_78787_b(64, 64);
      Lasertop.field_78809_i = true;
      setRotation(Lasertop, 0F, 0F, 0F);
      LaserkorperHinten = new RendererModel(this, 0, 2);
      LaserkorperHinten.func_78789_a(-1F, -4F, -1F, 2, 6, 6);
      LaserkorperHinten.func_78793_a(0F, -10F, 0F);
      LaserkorperHinten.func_78787_b(64, 64);
      LaserkorperHinten.field_78809_i = true;
      setRotation(LaserkorperHinten, 0F, 0F, 0F);
  }

  @Override
  public void rotateYUnit(float rad)
  {
	  // Sets an absolute Y angle; passing the same rad on every frame keeps the pose steady
	  // instead of spinning it.
	  RotationsfussSockel.field_78796_g = rad;
	  Stutze1.field_78796_g = rad;
	  Stutze2.field_78796_g = rad;
	  RotationsAchshalter1.field_78796_g = rad;
	  RotationsAchshalter2.field_78796_g = rad;
	  Laserkorper.field_78796_g = rad;
	  Laserschaft.field_78796_g = rad;
	  Laserfront1.field_78796_g = rad;
	  Laserfront2.field_78796_g = rad;
	  Lasermitte1.field_78796_g = rad;
	  Lasermitte2.field_78796_g = rad;
	  Lasertop.field_78796_g = rad;
	  LaserkorperHinten.field_78796_g = rad;
  }

  @Override
  public void rotateXUnit(float rad) 
  {
	  // Only the head parts are listed here, so a tilt leaves the foot, supports and axle holders
	  // level; a part added to the head must be added here and in rotateYUnit.
	  Laserkorper.field_78795_f = rad;
	  Laserschaft.field_78795_f = rad;

	  Laserfront1.field_78795_f = rad;
	  Laserfront2.field_78795_f = rad;
	  Lasermitte1.field_78795_f = rad;
	  Lasermitte2.field_78795_f = rad;
	  Lasertop.field_78795_f = rad;
	  LaserkorperHinten.field_78795_f = rad;
  }

  @Override
  public void render(float size) 
  {
	  // The base is drawn unrotated, since neither hook changes its angles.
	  Sockel.func_78785_a(size);
	  RotationsfussSockel.func_78785_a(size);
	  Stutze1.func_78785_a(size);
	  Stutze2.func_78785_a(size);
	  RotationsAchshalter1.func_78785_a(size);
	  RotationsAchshalter2.func_78785_a(size);
	  Laserkorper.func_78785_a(size);
	  Laserschaft.func_78785_a(size);
	  Laserfront1.func_78785_a(size);
	  Laserfront2.func_78785_a(size);
	  Lasermitte1.func_78785_a(size);
	  Lasermitte2.func_78785_a(size);
	  Lasertop.func_78785_a(size);
	  LaserkorperHinten.func_78785_a(size);
  }

  
  private void setRotation(RendererModel model, float x, float y, float z)
  {
    // Writes absolute angles; the constructor calls this only with zeros, so every part starts
    // unrotated until a hook runs.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }  
}
