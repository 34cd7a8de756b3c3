/*
 * Two public box parts that the caller draws, since no render method is defined here. One is a
 * 16-unit cube spanning y 8..24 from rotation point y=16. The other is a 16×24×2 slab spanning y
 * -16..8, whose bottom edge meets the cube's top.
 */
package dalrolin.client.render.block;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.Model;

public class ModelSchleuse extends Model
{
  //fields
    public RendererModel Shape1;
    public RendererModel tor;
  
  public ModelSchleuse()
  {
	field_78090_t = 64;
	field_78089_u = 64;
    
      Shape1 = new RendererModel(this, 0, 0);
      Shape1.func_78789_a(-8F, -8F, -8F, 16, 16, 16);
      Shape1.func_78793_a(0F, 16F, 0F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      tor = new RendererModel(this, 0, 32);
      tor.func_78789_a(-8F, 0F, -1F, 16, 24, 2);
      tor.func_78793_a(0F, -16F, 0F);
      tor.func_78787_b(64, 64);
      tor.field_78809_i = true;
      setRotation(tor, 0F, 0F, 0F);
    
  }
  
  private void setRotation(RendererModel model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
