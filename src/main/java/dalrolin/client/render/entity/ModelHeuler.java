/*
 * Builds a twelve-part box model for EntityHeuler on a 128 by 128 texture and animates four of its
 * parts. The constructor gives each RendererModel a texture offset, a rotation point, one box and
 * starting angles. func_212844_a_ then overwrites only the z angle of the four Fluegel parts from
 * ageInTicks. func_78088_a draws every part separately at the given scale. No part is added as a
 * child of another, so every rotation point is measured from the model origin.
 */
package dalrolin.client.render.entity;

import dalrolin.common.entity.living.EntityHeuler;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelHeuler extends EntityModel<EntityHeuler> {
	/**
	 * Public fields, so any code holding the model can read or change a part's angles between
	 * frames.
	 */
	public RendererModel Kopf;
	public RendererModel Auge1;
	public RendererModel Auge2;
	public RendererModel Hinterteil1;
	public RendererModel Seite1;
	public RendererModel Seite2;
	public RendererModel Fluegel1;
	public RendererModel Fluegel11;
	public RendererModel Fluegel2;
	public RendererModel Fluegel21;
	public RendererModel Hinterteil3;
	public RendererModel Hiterteil2;

	public ModelHeuler() {
		// The two ints passed with each RendererModel below are that part's top-left offset on
		// this 128 by 128 sheet.
		field_78090_t = 128;
		field_78089_u = 128;

		Kopf = new RendererModel(this, 0, 6);
		Kopf.func_78793_a(0.0F, 0.0F, 0.0F);
		// The arguments are the box corner relative to the rotation point, then width, height and
		// depth, then a growth of 0; Kopf spans x -1..1, y -1..1, z -2..0.
		Kopf.func_78790_a(-1.0F, -1.0F, -2.0F, 2, 2, 2, 0.0F);
		setRotateAngle(Kopf, 0.37178612F, -0.0F, 0.0F);
		
		// Auge1 and Auge2 share texture offset 10,6 and differ only in x corner (0.3 and -1.3),
		// giving two 1-unit cubes side by side.
		Auge2 = new RendererModel(this, 10, 6);
		Auge2.func_78793_a(0.0F, 0.0F, 0.0F);
		Auge2.func_78790_a(-1.3F, -0.5F, -2.5F, 1, 1, 1, 0.0F);
		setRotateAngle(Auge2, 0.34906584F, -0.0F, 0.0F);
		
		Hinterteil1 = new RendererModel(this, 0, 0);
		Hinterteil1.func_78793_a(0.0F, 0.0F, 0.0F);
		Hinterteil1.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
		
		Hinterteil3 = new RendererModel(this, 37, 0);
		// The rotation point sits at z=5, past Hiterteil2's point at z=3, and both lie behind
		// Hinterteil1's 3-deep box.
		Hinterteil3.func_78793_a(0.0F, 0.0F, 5.0F);
		Hinterteil3.func_78790_a(-0.5F, 0.5F, 0.0F, 1, 1, 3, 0.0F);
		setRotateAngle(Hinterteil3, -0.81792945F, -0.0F, 0.0F);
		
		Auge1 = new RendererModel(this, 10, 6);
		Auge1.func_78793_a(0.0F, 0.0F, 0.0F);
		Auge1.func_78790_a(0.3F, -0.5F, -2.5F, 1, 1, 1, 0.0F);
		setRotateAngle(Auge1, 0.34906584F, -0.0F, 0.0F);
		
		Fluegel11 = new RendererModel(this, 18, 6);
		// Fluegel11 and Fluegel1 pivot at x=1.5 and grow outward by 5, while Fluegel2 and
		// Fluegel21 pivot at x=-1.5 and grow from -5; every box is 0 high, so each is a flat
		// plane.
		Fluegel11.func_78793_a(1.5F, 0.0F, 0.0F);
		Fluegel11.func_78790_a(0.0F, 0.0F, 0.0F, 5, 0, 3, 0.0F);
		setRotateAngle(Fluegel11, 0.12384803F, -0.327201F, -0.36953562F);
		
		Hiterteil2 = new RendererModel(this, 28, 0);
		Hiterteil2.func_78793_a(0.0F, 0.0F, 3.0F);
		Hiterteil2.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F);
		setRotateAngle(Hiterteil2, -0.44614333F, -0.0F, 0.0F);
		
		Seite1 = new RendererModel(this, 20, 0);
		Seite1.func_78793_a(0.0F, 0.0F, 0.0F);
		Seite1.func_78790_a(1.0F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
		
		Fluegel21 = new RendererModel(this, 35, 6);
		Fluegel21.func_78793_a(-1.5F, 0.0F, 0.0F);
		Fluegel21.func_78790_a(-5.0F, 0.0F, 0.0F, 5, 0, 3, 0.0F);
		setRotateAngle(Fluegel21, 0.12384803F, 0.327201F, 0.36953562F);
		
		Fluegel2 = new RendererModel(this, 35, 6);
		Fluegel2.func_78793_a(-1.5F, 0.0F, 0.0F);
		Fluegel2.func_78790_a(-5.0F, 0.0F, 0.0F, 5, 0, 3, 0.0F);
		setRotateAngle(Fluegel2, -0.12384803F, 0.327201F, -0.36953562F);
		
		Seite2 = new RendererModel(this, 20, 0);
		Seite2.func_78793_a(0.0F, 0.0F, 0.0F);
		Seite2.func_78790_a(-2.0F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
		
		Fluegel1 = new RendererModel(this, 18, 6);
		Fluegel1.func_78793_a(1.5F, 0.0F, 0.0F);
		Fluegel1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 0, 3, 0.0F);
		setRotateAngle(Fluegel1, -0.12384803F, -0.327201F, 0.36953562F);
	}

	@Override
	public void func_212844_a_(EntityHeuler entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) 
	{
		super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		
		// wing flapping driven by the entity age
		double phase = (ageInTicks  % Math.PI);
		
		// This replaces the z angles set in the constructor on each call, while x and y keep their
		// constructor values. Each pair gets opposite signs, e.g. Fluegel11 0.959 and Fluegel21
		// -0.959.
		Fluegel11.field_78808_h = (float) Math.sin(phase);
		Fluegel2.field_78808_h = (float) Math.cos(phase);
		
		Fluegel21.field_78808_h = (float) -Math.sin(phase);
		Fluegel1.field_78808_h = (float) -Math.cos(phase);
	}
	
	@Override
	public void func_78088_a(EntityHeuler entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Every part is drawn at the same scale, using whatever angles are stored at this moment.
		Kopf.func_78785_a(scale);
		Auge2.func_78785_a(scale);
		Hinterteil1.func_78785_a(scale);
		Hinterteil3.func_78785_a(scale);
		Auge1.func_78785_a(scale);
		Fluegel11.func_78785_a(scale);
		Hiterteil2.func_78785_a(scale);
		Seite1.func_78785_a(scale);
		Fluegel21.func_78785_a(scale);
		Fluegel2.func_78785_a(scale);
		Seite2.func_78785_a(scale);
		Fluegel1.func_78785_a(scale);
	}

	/**
	 * Angles are radians about x, y and z, in that order.
	 */
	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
