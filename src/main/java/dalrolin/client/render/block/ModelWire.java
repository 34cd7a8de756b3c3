/*
 * Builds a wire junction: a 6-unit centre cube plus six arms and six end plates, one pair for each
 * direction. Every arm and plate has its rotation point at the origin and reuses one box shape
 * pointing along +x, so only its angle decides which way it faces. render draws all thirteen parts
 * on every call, so each of the six directions always shows.
 */
package dalrolin.client.render.block;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.Model;

public class ModelWire extends Model
{
  //fields
    RendererModel body;
    RendererModel wire0;
    RendererModel wire1;
    RendererModel wire2;
    RendererModel wire3;
    RendererModel wire4;
    RendererModel wire5;
    RendererModel dog0;
    RendererModel dog1;
    RendererModel dog2;
    RendererModel dog3;
    RendererModel dog4;
    RendererModel dog5;
    
  
  public ModelWire()
  {
    // The texture sheet is 64 wide but only 32 tall, matching the 64×32 size each part sets.
    field_78090_t = 64;
    field_78089_u = 32;
    
      body = new RendererModel(this, 0, 0);
      body.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
      body.func_78793_a(0F, 0F, 0F);
      body.func_78787_b(64, 32);
      body.field_78809_i = true;
      setRotation(body, 0F, 0F, 0F);
      wire0 = new RendererModel(this, 25, 0);
      // The arm runs x 0..8 from the centre with a 4×4 cross-section. It starts inside the body
      // and reaches 5 units past the body's face at x=3.
      wire0.func_78789_a(0F, -2F, -2F, 8, 4, 4);
      wire0.func_78793_a(0F, 0F, 0F);
      wire0.func_78787_b(64, 32);
      wire0.field_78809_i = true;
      setRotation(wire0, 0F, 0F, 0F);
      wire1 = new RendererModel(this, 25, 0);
      wire1.func_78789_a(0F, -2F, -2F, 8, 4, 4);
      wire1.func_78793_a(0F, 0F, 0F);
      wire1.func_78787_b(64, 32);
      wire1.field_78809_i = true;
      // A +π/2 turn about Y sends +x to -z, so wire1 points along -z. wire2 (π) points along -x,
      // and wire3 (-π/2) along +z.
      setRotation(wire1, 0F, 1.570796F, 0F);
      wire2 = new RendererModel(this, 25, 0);
      wire2.func_78789_a(0F, -2F, -2F, 8, 4, 4);
      wire2.func_78793_a(0F, 0F, 0F);
      wire2.func_78787_b(64, 32);
      wire2.field_78809_i = true;
      setRotation(wire2, 0F, 3.141593F, 0F);
      wire3 = new RendererModel(this, 25, 0);
      wire3.func_78789_a(0F, -2F, -2F, 8, 4, 4);
      wire3.func_78793_a(0F, 0F, 0F);
      wire3.func_78787_b(64, 32);
      wire3.field_78809_i = true;
      setRotation(wire3, 0F, -1.570796F, 0F);
      wire4 = new RendererModel(this, 25, 0);
      wire4.func_78789_a(0F, -2F, -2F, 8, 4, 4);
      wire4.func_78793_a(0F, 0F, 0F);
      wire4.func_78787_b(64, 32);
      wire4.field_78809_i = true;
      // About Z, -π/2 sends +x to -y and +π/2 sends it to +y, which gives wire4 and wire5 the two
      // vertical directions.
      setRotation(wire4, 0F, 0F, -1.570796F);
      wire5 = new RendererModel(this, 25, 0);
      wire5.func_78789_a(0F, -2F, -2F, 8, 4, 4);
      wire5.func_78793_a(0F, 0F, 0F);
      wire5.func_78787_b(64, 32);
      wire5.field_78809_i = true;
      setRotation(wire5, 0F, 0F, 1.570796F);
      dog0 = new RendererModel(this, 0, 12);
      // The plate spans x 7..8 at 6×6, wider than the 4×4 arm, so it caps the arm's last unit.
      // dog1 to dog5 use the same angles as wire1 to wire5 to cap those arms.
      dog0.func_78789_a(7F, -3F, -3F, 1, 6, 6);
      dog0.func_78793_a(0F, 0F, 0F);
      dog0.func_78787_b(64, 32);
      dog0.field_78809_i = true;
      setRotation(dog0, 0F, 0F, 0F);
      dog1 = new RendererModel(this, 0, 12);
      dog1.func_78789_a(7F, -3F, -3F, 1, 6, 6);
      dog1.func_78793_a(0F, 0F, 0F);
      dog1.func_78787_b(64, 32);
      dog1.field_78809_i = true;
      setRotation(dog1, 0F, 1.570796F, 0F);
      dog2 = new RendererModel(this, 0, 12);
      dog2.func_78789_a(7F, -3F, -3F, 1, 6, 6);
      dog2.func_78793_a(0F, 0F, 0F);
      dog2.func_78787_b(64, 32);
      dog2.field_78809_i = true;
      setRotation(dog2, 0F, 3.141593F, 0F);
      dog3 = new RendererModel(this, 0, 12);
      dog3.func_78789_a(7F, -3F, -3F, 1, 6, 6);
      dog3.func_78793_a(0F, 0F, 0F);
      dog3.func_78787_b(64, 32);
      dog3.field_78809_i = true;
      setRotation(dog3, 0F, -1.570796F, 0F);
      dog4 = new RendererModel(this, 0, 12);
      dog4.func_78789_a(7F, -3F, -3F, 1, 6, 6);
      dog4.func_78793_a(0F, 0F, 0F);
      dog4.func_78787_b(64, 32);
      dog4.field_78809_i = true;
      setRotation(dog4, 0F, 0F, -1.570796F);
      dog5 = new RendererModel(this, 0, 12);
      dog5.func_78789_a(7F, -3F, -3F, 1, 6, 6);
      dog5.func_78793_a(0F, 0F, 0F);
      dog5.func_78787_b(64, 32);
      dog5.field_78809_i = true;
      setRotation(dog5, 0F, 0F, 1.570796F);
    
  }
  
  /**
   * The scale goes unchanged to each part. Angles are set only in the constructor, so the parts
   * never move between calls.
   */
  public void render(float scale)
  {
      body.func_78785_a(scale);
      wire0.func_78785_a(scale);
      wire1.func_78785_a(scale);
      wire2.func_78785_a(scale);
      wire3.func_78785_a(scale);
      wire4.func_78785_a(scale);
      wire5.func_78785_a(scale);
      dog0.func_78785_a(scale);
      dog1.func_78785_a(scale);
      dog2.func_78785_a(scale);
      dog3.func_78785_a(scale);
      dog4.func_78785_a(scale);
      dog5.func_78785_a(scale);
    
  }
  
  private void setRotation(RendererModel model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
