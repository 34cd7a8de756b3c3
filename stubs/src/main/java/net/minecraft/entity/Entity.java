// Stand-in for Minecraft 1.14.4's Entity: position, look, motion, box, identity, fire and life of a
// thing in a world, in the dimension of that world.
package net.minecraft.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.material.Material;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity
{
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	private final EntityType<?> type;
	private int entityId = NEXT_ID.incrementAndGet();
	private int fire;
	protected UUID field_96093_i = UUID.randomUUID();
	public World field_70170_p;
	public DimensionType field_71093_bK = DimensionType.field_223227_a_;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	/** The ticks it has lived. */
	public int field_70173_aa;
	public int field_70172_ad;
	private Vec3d motion = Vec3d.field_186680_a;
	private int air = 300;

	public Entity(EntityType<?> type, World world)
	{
		this.type = type;
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.field_73011_w.func_186058_p();
	}

	public EntityType<?> func_200600_R()
	{
		return type;
	}

	public int func_145782_y()
	{
		return entityId;
	}

	public void func_145769_d(int id)
	{
		entityId = id;
	}

	public UUID func_110124_au()
	{
		return field_96093_i;
	}

	public double func_70092_e(double x, double y, double z)
	{
		return (x - field_70165_t) * (x - field_70165_t) + (y - field_70163_u) * (y - field_70163_u) + (z - field_70161_v) * (z - field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70015_d(int seconds)
	{
		fire = Math.max(fire, seconds * 20);
	}

	/**
	 * Minecraft also returns false for a fire-immune entity and reads the burning flag on the
	 * client; this stub looks only at the fire ticks left.
	 */
	public boolean func_70027_ad()
	{
		return fire > 0;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z()
	{
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw);
		float sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vec3d(sinYaw * cosPitch, -MathHelper.func_76126_a(pitch), cosYaw * cosPitch);
	}

	/**
	 * Minecraft's tick also hurts a burning entity every 20 ticks and puts out a fire-immune one
	 * faster; this stub only counts down the fire.
	 */
	public void func_70071_h_()
	{
		field_70173_aa++;
		if (fire > 0)
			fire--;
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !field_70128_L;
	}

	public World func_130014_f_()
	{
		return field_70170_p;
	}

	public BlockPos func_180425_c()
	{
		return new BlockPos(this);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch)
	{
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public Vec3d func_213322_ci()
	{
		return motion;
	}

	public void func_213317_d(Vec3d motion)
	{
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z)
	{
		func_213317_d(new Vec3d(x, y, z));
	}

	/** The box of the type's size, standing on the position. */
	public AxisAlignedBB func_174813_aQ()
	{
		double halfWidth = type.width / 2;
		return new AxisAlignedBB(field_70165_t - halfWidth, field_70163_u, field_70161_v - halfWidth, field_70165_t + halfWidth, field_70163_u + type.height, field_70161_v + halfWidth);
	}

	/**
	 * Minecraft returns a flag kept from each tick's fluid check; this stub tests the material of
	 * the block at the entity's position.
	 */
	public boolean func_70090_H()
	{
		return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h;
	}

	public void func_70050_g(int air)
	{
		this.air = air;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70103_a(byte id)
	{
	}

	public float func_70047_e()
	{
		return type.height * 0.85F;
	}

	public Vec3d func_213303_ch()
	{
		return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
	}

	public Vec3d func_174791_d()
	{
		return func_213303_ch();
	}
}
