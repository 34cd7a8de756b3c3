/*
 * Builds a pipe junction from boxes: an 8×8×8 centre cube, six 4-unit arms (one per cube face) and
 * six zero-thickness planes lying on those faces. Every arm reuses one box shape and is moved onto
 * its face only by its rotation point and the angle given to setRotation. This class defines no
 * render method and every part is a public field, so the caller decides which parts to draw.
 */
package dalrolin.client.render.block;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.Model;

public class ModelPipe extends Model
{
	//fields
	public RendererModel Mitte;
	public RendererModel Seite_1;
	public RendererModel Seite_2;
	public RendererModel Seite_unten;
	public RendererModel Seite_obem;
	public RendererModel Seite_3;
	public RendererModel Seite_4;
	public RendererModel Shape1;
	public RendererModel Shape2;
	public RendererModel Shape3;
	public RendererModel Shape4;
	public RendererModel Shape_unten;
	public RendererModel Shape_oben_;

	public ModelPipe()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		// Box arguments are the corner offset from the rotation point followed by the size, so
		// (-4,-4,-4) with size 8 gives a cube from -4 to 4 on every axis around the origin.
		Mitte = new RendererModel(this, 0, 16);
		Mitte.func_78789_a(-4F, -4F, -4F, 8, 8, 8);
		Mitte.func_78793_a(0F, 0F, 0F);
		Mitte.func_78787_b(64, 64);
		Mitte.field_78809_i = true;
		setRotation(Mitte, 0F, 0F, 0F);
		// Seite_1 spans x 0..4 from its rotation point x=4, which is x 4..8, starting flush on the
		// centre cube's +x face. The other five arms copy this box and differ only in rotation
		// point and angle.
		Seite_1 = new RendererModel(this, 0, 0);
		Seite_1.func_78789_a(0F, -4F, -4F, 4, 8, 8);
		Seite_1.func_78793_a(4F, 0F, 0F);
		Seite_1.func_78787_b(64, 64);
		Seite_1.field_78809_i = true;
		setRotation(Seite_1, 0F, 0F, 0F);
		Seite_2 = new RendererModel(this, 0, 0);
		Seite_2.func_78789_a(0F, -4F, -4F, 4, 8, 8);
		Seite_2.func_78793_a(-4F, 0F, 0F);
		Seite_2.func_78787_b(64, 64);
		Seite_2.field_78809_i = true;
		setRotation(Seite_2, 0F, 3.141593F, 0F);
		Seite_unten = new RendererModel(this, 0, 0);
		Seite_unten.func_78789_a(0F, -4F, -4F, 4, 8, 8);
		Seite_unten.func_78793_a(0F, 4F, 0F);
		Seite_unten.func_78787_b(64, 64);
		Seite_unten.field_78809_i = true;
		// A +π/2 turn about Z sends the box's x 0..4 onto y 0..4, giving y 4..8 from rotation
		// point y=4. Seite_obem uses -π/2 and y=-4 for y -8..-4, and Seite_2 uses π about Y at
		// x=-4 for x -8..-4.
		setRotation(Seite_unten, 0F, 0F, 1.570796F);
		Seite_obem = new RendererModel(this, 0, 0);
		Seite_obem.func_78789_a(0F, -4F, -4F, 4, 8, 8);
		Seite_obem.func_78793_a(0F, -4F, 0F);
		Seite_obem.func_78787_b(64, 64);
		Seite_obem.field_78809_i = true;
		setRotation(Seite_obem, 0F, 0F, -1.570796F);
		Seite_3 = new RendererModel(this, 0, 0);
		Seite_3.func_78789_a(0F, -4F, -4F, 4, 8, 8);
		Seite_3.func_78793_a(0F, 0F, 4F);
		Seite_3.func_78787_b(64, 64);
		Seite_3.field_78809_i = true;
		setRotation(Seite_3, 0F, -1.570796F, 0F);
		Seite_4 = new RendererModel(this, 0, 0);
		Seite_4.func_78789_a(0F, -4F, -4F, 4, 8, 8);
		Seite_4.func_78793_a(0F, 0F, -4F);
		Seite_4.func_78787_b(64, 64);
		Seite_4.field_78809_i = true;
		setRotation(Seite_4, 0F, 1.570796F, 0F);
		Shape1 = new RendererModel(this, 8, 24);
		// Zero width on x makes a flat 8×8 plane at x=4, on the centre cube's face. Shape2 to
		// Shape4 put the same plane on the other side faces, using the points and angles of the
		// matching arms.
		Shape1.func_78789_a(0F, -4F, -4F, 0, 8, 8);
		Shape1.func_78793_a(4F, 0F, 0F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new RendererModel(this, 8, 24);
		Shape2.func_78789_a(0F, -4F, -4F, 0, 8, 8);
		Shape2.func_78793_a(-4F, 0F, 0F);
		Shape2.func_78787_b(64, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new RendererModel(this, 8, 24);
		Shape3.func_78789_a(0F, -4F, -4F, 0, 8, 8);
		Shape3.func_78793_a(0F, 0F, 4F);
		Shape3.func_78787_b(64, 64);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, -1.570796F, 0F);
		Shape4 = new RendererModel(this, 8, 24);
		Shape4.func_78789_a(0F, -4F, -4F, 0, 8, 8);
		Shape4.func_78793_a(0F, 0F, -4F);
		Shape4.func_78787_b(64, 64);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 1.570796F, 0F);
		Shape_unten = new RendererModel(this, 0, 32);
		Shape_unten.func_78789_a(-4F, 0F, -4F, 8, 0, 8);
		Shape_unten.func_78793_a(0F, 4F, 0F);
		Shape_unten.func_78787_b(64, 64);
		Shape_unten.field_78809_i = true;
		setRotation(Shape_unten, 0F, 0F, 0F);
		Shape_oben_ = new RendererModel(this, 0, 32);
		Shape_oben_.func_78789_a(-4F, 0F, -4F, 8, 0, 8);
		Shape_oben_.func_78793_a(0F, -4F, 0F);
		Shape_oben_.func_78787_b(64, 64);
		Shape_oben_.field_78809_i = true;
		setRotation(Shape_oben_, 0F, 0F, 0F);
	}

	/**
	 * Angles are radians about x, y and z; 1.570796 and 3.141593 in the constructor are π/2 and π.
	 */
	private void setRotation(RendererModel model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
