/*
 * Defines the EntityRocket model from seven boxes on a 32 by 32 texture. func_78088_a first calls
 * the base render, then passes its own arguments to func_212844_a_, then draws all seven parts.
 * func_212844_a_ only delegates to the base class, so the angles set in the constructor stay as
 * they are.
 */
package dalrolin.client.render.entity;

import dalrolin.common.entity.throwable.EntityRocket;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelRocket extends EntityModel<EntityRocket>
{
	RendererModel Finne1;
	RendererModel Reketenkorpus;
	RendererModel Shape1;
	RendererModel Spitze2;
	RendererModel Finne4;
	RendererModel Finne2;
	RendererModel Finne3;

	public ModelRocket()
	{
		this.field_78090_t = 32;
		this.field_78089_u = 32;

		// Finne1, Finne2 and Finne3 use the same box at x 1.5..2.5, y -0.5..0.5, z 7..9 and differ
		// only in their z angle of 0, -π/2 or -π.
		Finne1 = new RendererModel(this, 0, 1);
		Finne1.func_78789_a(1.5F, -0.5F, 7F, 1, 1, 2);
		Finne1.func_78793_a(0F, 0F, 0F);
		Finne1.func_78787_b(32, 32);
		Finne1.field_78809_i = true;
		setRotation(Finne1, 0F, 0F, 0F);
		Reketenkorpus = new RendererModel(this, 0, 0);
		// The body is a 3 by 3 by 10 box from z=0 to z=10, with every pivot at the origin.
		Reketenkorpus.func_78789_a(-1.5F, -1.5F, 0F, 3, 3, 10);
		Reketenkorpus.func_78793_a(0F, 0F, 0F);
		Reketenkorpus.func_78787_b(32, 32);
		Reketenkorpus.field_78809_i = true;
		setRotation(Reketenkorpus, 0F, 0F, 0F);
		Shape1 = new RendererModel(this, 17, 1);
		// Shape1 (z -2..-1) and Spitze2 (z -1..0) stack in front of the body, each smaller than
		// the one behind it.
		Shape1.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 1);
		Shape1.func_78793_a(0F, 0F, 0F);
		Shape1.func_78787_b(32, 32);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Spitze2 = new RendererModel(this, 0, 5);
		Spitze2.func_78789_a(-1F, -1F, -1F, 2, 2, 1);
		Spitze2.func_78793_a(0F, 0F, 0F);
		Spitze2.func_78787_b(32, 32);
		Spitze2.field_78809_i = true;
		setRotation(Spitze2, 0F, 0F, 0F);
		Finne4 = new RendererModel(this, 0, 1);
		// Finne4 is placed directly at y 1.5..2.5, with no rotation.
		Finne4.func_78789_a(-0.5F, 1.5F, 7F, 1, 1, 2);
		Finne4.func_78793_a(0F, 0F, 0F);
		Finne4.func_78787_b(32, 32);
		Finne4.field_78809_i = true;
		setRotation(Finne4, 0F, 0F, 0F);
		Finne2 = new RendererModel(this, 0, 1);
		Finne2.func_78789_a(1.5F, -0.5F, 7F, 1, 1, 2);
		Finne2.func_78793_a(0F, 0F, 0F);
		Finne2.func_78787_b(32, 32);
		Finne2.field_78809_i = true;
		setRotation(Finne2, 0F, 0F, -1.570796F);
		Finne3 = new RendererModel(this, 0, 1);
		Finne3.func_78789_a(1.5F, -0.5F, 7F, 1, 1, 2);
		Finne3.func_78793_a(0F, 0F, 0F);
		Finne3.func_78787_b(32, 32);
		Finne3.field_78809_i = true;
		// A half turn about z carries the shared fin box from x 1.5..2.5 to x -2.5..-1.5.
		setRotation(Finne3, 0F, 0F, -3.141593F);
	}
	
	@Override
	public void func_78088_a(EntityRocket entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
	{
		// The base render runs before angles are applied and the parts are drawn, so anything it
		// does comes first.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The arguments line up with func_212844_a_: scale arrives as scaleFactor, which also serves
		// as the render scale.
		func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Finne1.func_78785_a(scale);
		Reketenkorpus.func_78785_a(scale);
		Shape1.func_78785_a(scale);
		Spitze2.func_78785_a(scale);
		Finne4.func_78785_a(scale);
		Finne2.func_78785_a(scale);
		Finne3.func_78785_a(scale);
	}

	private void setRotation(RendererModel model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_212844_a_(EntityRocket entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) 
	{
		// Only the base behaviour runs here, so no part's angles change during rendering.
		super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		
	}

}
