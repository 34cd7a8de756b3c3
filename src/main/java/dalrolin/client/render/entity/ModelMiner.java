/*
 * Holds a six-part box model on a 64 by 64 texture, drawn through render(float). Every part keeps
 * zero angles from construction on, so the shape never moves. The class extends Model, not
 * EntityModel, so only an explicit render(scale) call draws it.
 */
package dalrolin.client.render.entity;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.Model;

public class ModelMiner extends Model
{ 
  //fields
    protected RendererModel body;
    protected RendererModel laser1;
    protected RendererModel laser2;
    protected RendererModel tribwerk1;
    protected RendererModel tribwerk2;
    protected RendererModel head;
  
  public ModelMiner()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      // The body is a 4-unit cube centred on the origin; the other parts are placed around it
      // through their rotation points.
      body = new RendererModel(this, 0, 5);
      body.func_78789_a(-2F, -2F, -2F, 4, 4, 4);
      body.func_78793_a(0F, 0F, 0F);
      body.func_78787_b(64, 64);
      // The mirror flag is set on every part, so the texture is flipped horizontally on each box.
      body.field_78809_i = true;
      setRotation(body, 0F, 0F, 0F);
      laser1 = new RendererModel(this, 8, 13);
      laser1.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
      // laser1 and laser2 share texture offset 8,13 and differ only in x pivot (2 and -2), below
      // and in front of the body.
      laser1.func_78793_a(2F, 2F, -2F);
      laser1.func_78787_b(64, 64);
      laser1.field_78809_i = true;
      setRotation(laser1, 0F, 0F, 0F);
      laser2 = new RendererModel(this, 8, 13);
      laser2.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
      laser2.func_78793_a(-2F, 2F, -2F);
      laser2.func_78787_b(64, 64);
      laser2.field_78809_i = true;
      setRotation(laser2, 0F, 0F, 0F);
      // tribwerk1 and tribwerk2 pivot at x=3 and x=-3 and reach 2 units behind their pivot at z=1.
      tribwerk1 = new RendererModel(this, 0, 0);
      tribwerk1.func_78789_a(-1F, -1F, -1F, 2, 2, 3);
      tribwerk1.func_78793_a(3F, -1F, 1F);
      tribwerk1.func_78787_b(64, 64);
      tribwerk1.field_78809_i = true;
      setRotation(tribwerk1, 0F, 0F, 0F);
      tribwerk2 = new RendererModel(this, 0, 0);
      tribwerk2.func_78789_a(-1F, -1F, -1F, 2, 2, 3);
      tribwerk2.func_78793_a(-3F, -1F, 1F);
      tribwerk2.func_78787_b(64, 64);
      tribwerk2.field_78809_i = true;
      setRotation(tribwerk2, 0F, 0F, 0F);
      head = new RendererModel(this, 16, 5);
      head.func_78789_a(-1F, -1F, -1F, 2, 3, 2);
      head.func_78793_a(0F, 0F, -3F);
      head.func_78787_b(64, 64);
      head.field_78809_i = true;
      setRotation(head, 0F, 0F, 0F);
  }
  
  /**
   * Draws all six parts at the given scale, in field order.
   */
  public void render(float scale)
  {
    
    body.func_78785_a(scale);
    laser1.func_78785_a(scale);
    laser2.func_78785_a(scale);
    tribwerk1.func_78785_a(scale);
    tribwerk2.func_78785_a(scale);
    head.func_78785_a(scale);
  }

  private void setRotation(RendererModel model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;  
  }
}
