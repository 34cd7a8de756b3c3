// Stand-in for Minecraft 1.14.4's Item (with Forge's additions): stack size, damage, group and
// the use hooks the stand-in game calls, its property getters for models, its durability bar.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider
{
	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	private final int maxStackSize;
	private final int maxDamage;
	@Nullable
	private final ItemGroup group;
	private final Rarity rarity;
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();

	public Item(Item.Properties properties)
	{
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.group = properties.group;
		this.rarity = properties.rarity;
	}

	public static Item func_150898_a(IItemProvider provider)
	{
		if (provider instanceof Block)
			return field_179220_a.getOrDefault(provider, Items.field_190931_a);
		return provider.func_199767_j();
	}

	/** The item's number: its place in the item registry, in registration order. */
	public static int func_150891_b(Item item)
	{
		return new ArrayList<>(ForgeRegistries.ITEMS.getValues()).indexOf(item);
	}

	@Override
	public Item func_199767_j()
	{
		return this;
	}

	public int func_77639_j()
	{
		return maxStackSize;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	public ActionResultType func_195939_a(ItemUseContext context)
	{
		return ActionResultType.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
	}

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
	}

	public boolean func_77636_d(ItemStack stack)
	{
		return stack.func_77948_v();
	}

	protected final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter)
	{
		properties.put(key, getter);
	}

	@Nullable
	public IItemPropertyGetter func_185045_a(ResourceLocation key)
	{
		return properties.get(key);
	}

	/** Forge: a bar shows while the stack is damaged. */
	public boolean showDurabilityBar(ItemStack stack)
	{
		return getDurabilityForDisplay(stack) > 0;
	}

	/** Forge: the share of the durability used up. */
	public double getDurabilityForDisplay(ItemStack stack)
	{
		CompoundNBT tag = stack.func_77978_p();
		return tag == null ? 0 : (double) tag.func_74762_e("Damage") / func_77612_l();
	}

	/**
	 * Gives the full registry name with its namespace, unlike Minecraft's item, which gives only
	 * the path.
	 */
	@Override
	public String toString()
	{
		return String.valueOf(getRegistryName());
	}

	public static class Properties
	{
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;

		public Item.Properties func_200917_a(int maxStackSize)
		{
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamage)
		{
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup group)
		{
			this.group = group;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity)
		{
			this.rarity = rarity;
			return this;
		}
	}
}
