/*
 * Builds a static block model from sixteen box parts on a 256 by 256 texture and draws them in one
 * render call. The constructor places each part once, through its texture offset, its rotation
 * point and its box. render draws every part at the given scale. setLaserPosition moves the lens
 * and the focus part together and should be called before render. The parts are public, so callers
 * can also change them directly.
 */
package dalrolin.client.render.block;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.Model;

public class ModelDeepCoreMiner extends Model
{
  //fields
    public RendererModel Arm;
    public RendererModel Kopf;
    public RendererModel Transformer;
    public RendererModel Bodenplatte;
    public RendererModel Bohrloch;
    public RendererModel Photonengenerator;
    public RendererModel Linse;
    public RendererModel Fokusmechanik;
    public RendererModel Sicherheitsgitter;
    public RendererModel Verbindung4;
    public RendererModel Verbindung3;
    public RendererModel Verbindung2;
    public RendererModel Verbindung1;
    public RendererModel Lagereinheit3;
    public RendererModel Lagereinheit2;
    public RendererModel Lagereinheit1;
  
  public ModelDeepCoreMiner()
  {
    // The texture size must match the sheet that the offsets below point into; every part uses
    // offsets inside 256 by 256.
    field_78090_t = 256;
    field_78089_u = 256;

      // Three storage boxes share texture offset 0,67 and are stacked 15 units apart: y -18 to -4,
      // -33 to -19 and -48 to -34, which leaves a one-unit gap between them.
      Lagereinheit1 = new RendererModel(this, 0, 67);
      Lagereinheit1.func_78793_a(0.0F, 0.0F, 0.0F);
      Lagereinheit1.func_78790_a(-7.0F, -18.0F, -23.0F, 14, 14, 14, 0.0F);
      Kopf = new RendererModel(this, 104, 28);
      Kopf.func_78793_a(0.0F, -48F, 0.0F);
      Kopf.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 16, 16, 0.0F);
      Verbindung4 = new RendererModel(this, 65, 73);
      Verbindung4.func_78793_a(0.0F, 0.0F, 0.0F);
      Verbindung4.func_78790_a(-9.0F, -47.0F, 14.0F, 2, 44, 4, 0.0F);
      // A half turn about X plus a half turn about Z equals a half turn about Y, and the tiny Y
      // value is effectively zero. This swings the strut to the opposite corner: x -9 to -7
      // becomes 7 to 9, and z 14 to 18 becomes -18 to -14.
      setRotateAngle(Verbindung4, 3.1415927F, 8.742278E-08F, 3.1415927F);
      Lagereinheit2 = new RendererModel(this, 0, 67);
      Lagereinheit2.func_78793_a(0.0F, 0.0F, 0.0F);
      Lagereinheit2.func_78790_a(-7.0F, -33.0F, -23.0F, 14, 14, 14, 0.0F);
      Arm = new RendererModel(this, 69, 39);
      Arm.func_78793_a(0.0F, -22F, 17.0F);
      Arm.func_78790_a(-3.0F, -19.0F, -4.0F, 6, 22, 8, 0.0F);
      // Tilts the arm by about 0.74 rad around its rotation point at y -22, z 17.
      setRotateAngle(Arm, 0.74357224F, -0F, 0.0F);
      // The focus part spans y -38 to -22 from its rotation point at -20, so its bottom touches
      // the top of the lens at -22; setLaserPosition keeps that contact by moving both parts.
      Fokusmechanik = new RendererModel(this, 172, 28);
      Fokusmechanik.func_78793_a(0.0F, -20F, 0.0F);
      Fokusmechanik.func_78790_a(-3.0F, -18.0F, -3.0F, 6, 16, 6, 0.0F);
      Transformer = new RendererModel(this, 0, 25);
      Transformer.func_78793_a(0.0F, 0.0F, 0.0F);
      Transformer.func_78790_a(-8.0F, -24.0F, 8.0F, 16, 24, 16, 0.0F);
      Verbindung1 = new RendererModel(this, 65, 73);
      Verbindung1.func_78793_a(0.0F, 0.0F, 0.0F);
      Verbindung1.func_78790_a(-9.0F, -47.0F, -2.0F, 2, 44, 4, 0.0F);
      Bodenplatte = new RendererModel(this, 106, 67);
      Bodenplatte.func_78793_a(0.0F, 0.0F, 0.0F);
      Bodenplatte.func_78790_a(-9.0F, -3.0F, -24.0F, 18, 3, 32, 0.0F);
      Bohrloch = new RendererModel(this, 78, 0);
      Bohrloch.func_78793_a(0.0F, 0.0F, 0.0F);
      Bohrloch.func_78790_a(-8.0F, -4.0F, -8.0F, 16, 1, 16, 0.0F);
      Sicherheitsgitter = new RendererModel(this, 86, 106);
      Sicherheitsgitter.func_78793_a(0.0F, 0.0F, 0.0F);
      Sicherheitsgitter.func_78790_a(-8.0F, -47.0F, -24.0F, 16, 44, 16, 0.0F);
      Lagereinheit3 = new RendererModel(this, 0, 67);
      Lagereinheit3.func_78793_a(0.0F, 0.0F, 0.0F);
      Lagereinheit3.func_78790_a(-7.0F, -48.0F, -23.0F, 14, 14, 14, 0.0F);
      Linse = new RendererModel(this, 67, 25);
      Linse.func_78793_a(0.0F, 0.0F, 0.0F);
      Linse.func_78790_a(-4.0F, -22.0F, -4.0F, 8, 2, 8, 0.0F);
      Verbindung2 = new RendererModel(this, 65, 73);
      Verbindung2.func_78793_a(0.0F, 0.0F, 0.0F);
      Verbindung2.func_78790_a(-9.0F, -47.0F, -1.0F, 2, 44, 4, 0.0F);
      // Same half-turn swing as Verbindung4: z -1 to 3 becomes -3 to 1, on the x 7 to 9 side.
      setRotateAngle(Verbindung2, 3.1415927F, -8.742278E-08F, 3.1415927F);
      Verbindung3 = new RendererModel(this, 65, 73);
      Verbindung3.func_78793_a(0.0F, 0.0F, 0.0F);
      Verbindung3.func_78790_a(-9.0F, -47.0F, -18.0F, 2, 44, 4, 0.0F);
      Photonengenerator = new RendererModel(this, 148, 0);
      Photonengenerator.func_78793_a(0.0F, 0.0F, 0.0F);
      Photonengenerator.func_78790_a(-5.0F, -32.0F, -5.0F, 10, 8, 10, 0.0F);
  }
  
  /**
   * Draws all sixteen parts at the given scale; any pose changes made before this call are what
   * gets drawn.
   */
  public void render(float size)
  {
    Lagereinheit1.func_78785_a(size);
    Kopf.func_78785_a(size);
    Verbindung4.func_78785_a(size);
    Lagereinheit2.func_78785_a(size);
    Arm.func_78785_a(size);
    Fokusmechanik.func_78785_a(size);
    Transformer.func_78785_a(size);
    Verbindung1.func_78785_a(size);
    Bodenplatte.func_78785_a(size);
    Bohrloch.func_78785_a(size);
    Sicherheitsgitter.func_78785_a(size);
    Lagereinheit3.func_78785_a(size);
    Linse.func_78785_a(size);
    Verbindung2.func_78785_a(size);
    Verbindung3.func_78785_a(size);
    Photonengenerator.func_78785_a(size);
  }
  
  /**
   * Sets the rotation of a model part
   */
  public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z)
  {
    // Writes absolute angles, so earlier rotations are replaced, not added to.
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  
  /**
   * Sets the same y offset on the lens and the focus part so they stay in contact; the offset is
   * absolute, so repeated calls with the same y do not add up.
   */
  public void setLaserPosition(float y)
  {
	  Linse.field_82908_p = y;
      Fokusmechanik.field_82908_p = y;
  }
}
