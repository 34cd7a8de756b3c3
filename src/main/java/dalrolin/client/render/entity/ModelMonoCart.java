/*
 * Builds a ten-part box model on a 64 by 64 texture and draws it through render(scale, invEmtpy).
 * The constructor places each part by a box and a rotation point and mirrors its texture. Only
 * Boden1 gets a nonzero angle. Nothing changes angles after construction, and the invEmtpy flag is
 * the only input that changes what is drawn. The class extends Model, so only an explicit render
 * call draws it.
 */
package dalrolin.client.render.entity;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.Model;

public class ModelMonoCart extends Model
{
  //fields
    RendererModel Streifenleiste1;
    RendererModel Streifenleiste2;
    RendererModel Boden2;
    RendererModel Fahrleiste;
    RendererModel Boden1;
    RendererModel Cargo;
    RendererModel Halter1;
    RendererModel Halter2;
    RendererModel Halter3;
    RendererModel Halter4;
  
  public ModelMonoCart()
  {  
	
		this.field_78090_t = 64;
		this.field_78089_u = 64;
	
      // Streifenleiste1 and Streifenleiste2 share texture offset 0,30; at pivots x=-7 and x=7 with
      // corners -1 and 0 they cover x -8..-7 and 7..8.
      Streifenleiste1 = new RendererModel(this, 0, 30);
      Streifenleiste1.func_78789_a(-1F, 0F, -2F, 1, 1, 4);
      Streifenleiste1.func_78793_a(-7F, 7F, 0.0F);
      Streifenleiste1.func_78787_b(64, 64);
      Streifenleiste1.field_78809_i = true;
      setRotation(Streifenleiste1, 0F, 0F, 0F);
      Streifenleiste2 = new RendererModel(this, 0, 30);
      Streifenleiste2.func_78789_a(0F, 0F, -2F, 1, 1, 4);
      Streifenleiste2.func_78793_a(7F, 7F, 0.0F);
      Streifenleiste2.func_78787_b(64, 64);
      Streifenleiste2.field_78809_i = true;
      setRotation(Streifenleiste2, 0F, 0F, 0F);
      // Boden2 spans x -8..8, y 8..9, and with pivot z=-2 and box z -6..1, world z from -8 to -1.
      Boden2 = new RendererModel(this, 0, 22);
      Boden2.func_78789_a(-8F, 0F, -6F, 16, 1, 7);
      Boden2.func_78793_a(0F, 8F, -2F);
      Boden2.func_78787_b(64, 64);
      Boden2.field_78809_i = true;
      setRotation(Boden2, 0F, 0F, 0F);
      // Fahrleiste is 14 wide, 2 high and 2 deep, centred on z=0 at y 8..10, filling the gap the
      // two Boden halves leave at z -1..1.
      Fahrleiste = new RendererModel(this, 10, 30);
      Fahrleiste.func_78789_a(-7F, 0F, -1F, 14, 2, 2);
      Fahrleiste.func_78793_a(0F, 8F, 0F);
      Fahrleiste.func_78787_b(64, 64);
      Fahrleiste.field_78809_i = true;
      setRotation(Fahrleiste, 0F, 0F, 0F);
      Boden1 = new RendererModel(this, 0, 22);
      Boden1.func_78789_a(-8F, 0F, -6F, 16, 1, 7);
      Boden1.func_78793_a(0F, 8F, 2F);
      Boden1.func_78787_b(64, 64);
      Boden1.field_78809_i = true;
      // A half turn about y mirrors Boden1's box from z -6..1 to -1..6 about its pivot at z=2, so
      // it covers z 1..8 and meets Boden2 on the other side of Fahrleiste.
      setRotation(Boden1, 0F, 3.141593F, 0F);
      Cargo = new RendererModel(this, 0, 0);
      // Cargo is a 14 by 8 by 14 block spanning y 0..8, above the floor halves.
      Cargo.func_78789_a(-7F, 0F, -7F, 14, 8, 14);
      Cargo.func_78793_a(0F, 0F, 0F);
      Cargo.func_78787_b(64, 64);
      Cargo.field_78809_i = true;
      setRotation(Cargo, 0F, 0F, 0F);
      Halter1 = new RendererModel(this, 46, 22);
      // Every Halter box hangs from y 8 up to y 1. Pivots at x=-8 or x=7 and z=±4 place the four
      // posts at the corners, each spanning z ±2 around its pivot.
      Halter1.func_78789_a(0F, -7F, -2F, 1, 7, 4);
      Halter1.func_78793_a(-8F, 8F, 4F);
      Halter1.func_78787_b(64, 64);
      Halter1.field_78809_i = true;
      setRotation(Halter1, 0F, 0F, 0F);
      Halter2 = new RendererModel(this, 46, 22);
      Halter2.func_78789_a(0F, -7F, -2F, 1, 7, 4);
      Halter2.func_78793_a(-8F, 8F, -4F);
      Halter2.func_78787_b(64, 64);
      Halter2.field_78809_i = true;
      setRotation(Halter2, 0F, 0F, 0F);
      Halter3 = new RendererModel(this, 46, 22);
      Halter3.func_78789_a(0F, -7F, -2F, 1, 7, 4);
      Halter3.func_78793_a(7F, 8F, -4F);
      Halter3.func_78787_b(64, 64);
      Halter3.field_78809_i = true;
      setRotation(Halter3, 0F, 0F, 0F);
      Halter4 = new RendererModel(this, 46, 22);
      Halter4.func_78789_a(0F, -7F, -2F, 1, 7, 4);
      Halter4.func_78793_a(7F, 8F, 4F);
      Halter4.func_78787_b(64, 64);
      Halter4.field_78809_i = true;
      setRotation(Halter4, 0F, 0F, 0F);
  }
  
  @SuppressWarnings(value = "unused")
public void render(float scale, boolean invEmtpy)
  {	
    Streifenleiste1.func_78785_a(scale);
    Streifenleiste2.func_78785_a(scale);
    Boden2.func_78785_a(scale);
    Fahrleiste.func_78785_a(scale);
    Boden1.func_78785_a(scale);
    // Cargo is skipped only when invEmtpy is true; the other nine parts are always drawn.
    if(!invEmtpy)
    Cargo.func_78785_a(scale);
    Halter1.func_78785_a(scale);
    Halter2.func_78785_a(scale);
    Halter3.func_78785_a(scale);
    Halter4.func_78785_a(scale);
  }


  private void setRotation(RendererModel model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
