// Stand-in for Minecraft 1.14.4's Material: the physical kind of a block.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false, false, false, false, true);
	public static final Material field_151586_h = new Material(true, false, false, false, true);
	public static final Material field_151585_k = new Material(false, false, false, false, false);
	public static final Material field_151578_c = new Material(false, true, true, true, false);
	public static final Material field_151576_e = new Material(false, true, true, true, false);
	public static final Material field_151573_f = new Material(false, true, true, true, false);
	public static final Material field_151595_p = new Material(false, true, true, true, false);
	public static final Material field_151575_d = new Material(false, true, true, true, false);
	public static final Material field_151592_s = new Material(false, true, true, false, false);

	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean opaque;
	private final boolean replaceable;

	/**
	 * Only these five traits are kept; vanilla Material also holds a map colour, a push reaction
	 * and flammability, and here solid, unlike in vanilla, has no getter.
	 */
	public Material(boolean liquid, boolean solid, boolean blocksMovement, boolean opaque, boolean replaceable)
	{
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d()
	{
		return liquid;
	}

	public boolean func_76230_c()
	{
		return blocksMovement;
	}

	public boolean func_76218_k()
	{
		return opaque;
	}

	public boolean func_76222_j()
	{
		return replaceable;
	}
}
