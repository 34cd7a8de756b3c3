// Stand-in for Minecraft 1.14.4's ItemStack: an item with a count, damage and an NBT tag; the damage
// is kept in the tag.
package net.minecraft.item;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count;
	@Nullable
	private CompoundNBT tag;

	public ItemStack(IItemProvider item)
	{
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count)
	{
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt)
	{
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null)
			return field_190927_a;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
		if (nbt.func_150297_b("tag", 10))
			stack.tag = nbt.func_74775_l("tag");
		return stack;
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt)
	{
		nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
		nbt.func_74774_a("Count", (byte) count);
		if (tag != null)
			nbt.func_218657_a("tag", tag.func_74737_b());
		return nbt;
	}

	/** Adds damage to a damageable stack; true once it reaches the item's maximum. */
	public boolean func_96631_a(int amount, Random rand, @Nullable ServerPlayerEntity player)
	{
		if (func_77973_b().func_77612_l() <= 0)
			return false;
		// The random source and the player are ignored here, so there is no Unbreaking roll and no
		// advancement trigger, unlike Minecraft's stack.
		int damage = func_196082_o().func_74762_e("Damage") + amount;
		tag.func_74768_a("Damage", damage);
		return damage >= item.func_77612_l();
	}

	public boolean func_190926_b()
	{
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b()
	{
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E()
	{
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count)
	{
		this.count = count;
	}

	public void func_190917_f(int n)
	{
		func_190920_e(count + n);
	}

	public void func_190918_g(int n)
	{
		func_190917_f(-n);
	}

	public ItemStack func_77979_a(int amount)
	{
		int n = Math.min(amount, count);
		ItemStack split = func_77946_l();
		split.func_190920_e(n);
		func_190918_g(n);
		return split;
	}

	public boolean func_77942_o()
	{
		return !func_190926_b() && tag != null && !tag.isEmpty();
	}

	@Nullable
	public CompoundNBT func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(@Nullable CompoundNBT nbt)
	{
		this.tag = nbt;
	}

	public CompoundNBT func_196082_o()
	{
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	@Nullable
	public CompoundNBT func_179543_a(String key)
	{
		return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null;
	}

	public CompoundNBT func_190925_c(String key)
	{
		if (tag == null || !tag.func_150297_b(key, 10))
			func_196082_o().func_218657_a(key, new CompoundNBT());
		return tag.func_74775_l(key);
	}

	public void func_196083_e(String key)
	{
		if (tag != null)
		{
			tag.func_150296_c().remove(key);
			if (tag.isEmpty())
				tag = null;
		}
	}

	/**
	 * Any Enchantments list counts here, even an empty one; Minecraft's stack also needs the list
	 * to be non-empty.
	 */
	public boolean func_77948_v()
	{
		return tag != null && tag.func_150297_b("Enchantments", 9);
	}

	public ItemStack func_77946_l()
	{
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	@Override
	public String toString()
	{
		return count + " " + item;
	}
}
