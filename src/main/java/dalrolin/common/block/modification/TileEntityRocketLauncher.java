/*
 * Rocket launcher turret built on the laser base: for each accepted target it spawns an
 * EntityRocket made from the first rocket item in its nine-slot inventory, aimed with random
 * spread. shouldWork paces inventory checks through inventoryCooldown and needs stored energy.
 * isEntityValid caps live rockets at ten by tracking spawned rockets through weak references. The
 * inventory is offered as a capability that accepts rocket items but yields nothing on extraction;
 * only the handler from getGui can take items out.
 */
package dalrolin.common.block.modification;

import dalrolin.common.FPTileEntitys;
import dalrolin.common.entity.throwable.EntityRocket;
import dalrolin.common.item.misc.ItemRocket;
import dalrolin.common.modification.EnumChipType;
import dalrolin.depend.api.helper.HelperEnergyTransfer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityRocketLauncher extends TileEntityLaserBase<LivingEntity> 
{
	/**
	 * Weak references to spawned rockets, pruned by clearDead, so its size after pruning is the
	 * live-rocket count.
	 */
	ArrayList<WeakReference<EntityRocket>> rockets;
	
	private final RocketInventory inv = new RocketInventory();
	private LazyOptional<IItemHandler> opt;
	// bit 0x100 marks a pause, the low byte counts down until the next inventory check
	private int inventoryCooldown = 0;
	
	public TileEntityRocketLauncher() 
	{
		super(FPTileEntitys.ROCKET_LAUNCHER, LivingEntity.class);
		rockets = new ArrayList<WeakReference<EntityRocket>>();
	}
	
	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt) 
	{
		// Items are written under "items" before the base state, and func_145839_a reads them back
		// before the base state too.
		nbt.func_218657_a("items", inv.serializeNBT());
		return super.func_189515_b(nbt);
	}
	
	@Override
	public void func_145839_a(CompoundNBT nbt) 
	{
		inv.deserializeNBT(nbt.func_74775_l("items"));
		super.func_145839_a(nbt);
	}
	
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) 
	{
		// One LazyOptional is cached; its listener clears the cache on invalidation, so the next
		// request wraps inv afresh.
		if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			if(opt != null)
				return (LazyOptional<T>) opt;
			opt = LazyOptional.of(() -> inv);
			opt.addListener(lazy -> opt = null);
			return (LazyOptional<T>) opt;
		}
		return super.getCapability(capability, facing);
	}
	
	@Override
	public void func_145843_s() 
	{
		HelperEnergyTransfer.invalidateCaps(opt);
		super.func_145843_s();
	}

	@Override
	public boolean isEntityValid(LivingEntity entity) 
	{
		if(!matchConfig(entity))
		{
			return false;
		}
		// Collected or dead rockets are pruned first, so only live ones count toward the cap. With
		// 10 or more live rockets, no target is valid.
		clearDead();
		if(rockets.size()>=10)
		{
			return false;
		}
		return entity.func_70089_S();
	}

	private void clearDead()
	{
		rockets.removeIf(ref -> { EntityRocket e = ref.get(); return e == null || !e.func_70089_S(); });
	}
	
	@Override
	public void progressEntity(LivingEntity entity) 
	{
		// Rockets are only spawned on the server; the client does nothing here.
		if(field_145850_b.field_72995_K)
			return;
		
		EntityRocket rocket = createRocket(entity);
		// With no rocket item, createRocket returns null and also starts the inventory pause.
		if(rocket == null)
			return;
		rocket.doPlayerDamage = getChipPower(EnumChipType.ULTIMATE)>0;
		if(getChipPower(EnumChipType.TRANSPORT)>0)
		{
			rocket.doTransport = new Vec3d(field_174879_c);
		}
		
		rocket.func_70107_b(blockPos.field_72450_a , blockPos.field_72448_b, blockPos.field_72449_c);
		// Heading is the unit vector from the muzzle to the entity's position, then each axis gets
		// a random offset in [-0.35, 0.35).
		Vec3d mov = blockPos.func_72444_a(entity.func_174791_d()).func_72432_b();		
		
		mov = mov.func_72441_c((field_145850_b.field_73012_v.nextDouble()-0.5D) * 0.7D, (field_145850_b.field_73012_v.nextDouble()-0.5D) * 0.7D, (field_145850_b.field_73012_v.nextDouble()-0.5D) * 0.7D);		
		
		rocket.func_213317_d(mov);
		
		// Tracked before spawning, so the next isEntityValid counts it toward the ten-rocket cap.
		rockets.add(new WeakReference<EntityRocket>(rocket));
	
		field_145850_b.func_217376_c(rocket);	
	}
		
	@Nullable
	public ItemStack getFirstRocket()
	{
		// Returns the empty stack, not null, when all slots are empty.
		for(int i=0;i<inv.getSlots();i++)
		{
			ItemStack st = inv.getStackInSlot(i);
			if(!st.func_190926_b())
			{
				return st;
			}
		}
		return ItemStack.field_190927_a;
	}
	
	public EntityRocket createRocket(LivingEntity target)
	{
		ItemStack st = getFirstRocket();
		if(!st.func_190926_b())
		{
			ItemRocket rocket = (ItemRocket) st.func_77973_b();
			return rocket.createRocket(field_145850_b, target, this, st);
		}
		// 286 sets the pause bit with 30 in the low byte, so shouldWork refuses for about 30 calls
		// before checking the inventory again.
		inventoryCooldown = 265 + 21;
		return null;
	}
	
	@Override
	public boolean shouldWork() 
	{
		// Trace: an empty inventory loads 276, the pause bit plus 20, so work stops until 20
		// decrements reach 256 and the inventory is checked again; a filled one loads 255, without
		// the pause bit, and rechecks after 255 calls.
		if((inventoryCooldown & 0x00FF)<=0)
		{
			if(getFirstRocket().func_190926_b())
				inventoryCooldown = 276;
			else
				inventoryCooldown = 255;
		}
		else
		{
			inventoryCooldown--;
		}
		
		if((inventoryCooldown & 0x0100) == 256)
			return false;
		
		return energy.get()>0;
	}

	@Override
	public ResourceLocation getTexture() 
	{
		return new ResourceLocation("dalrolin", "textures/model/lancher.png");
	}

	@Override
	public int getLaserColor() 
	{
		return 0;
	}

	@Override
	public ResourceLocation getLaser() 
	{
		return null;
	}
	
	/**
	 * Half again the base range, for example 7.5 blocks with no TACTIC chip.
	 */
	@Override
	public float getRange() 
	{
		return super.getRange() * 1.5F;
	}

	public static boolean isRocketForLauncher(ItemStack stack)
	{
		return stack.func_77973_b() instanceof ItemRocket;
	}
	
	/**
	 * Wraps inv for menus; it differs from the capability handler only in passing gui = true to
	 * extractItem, so items can be taken out.
	 */
	public IItemHandlerModifiable getGui()
	{
		return new IItemHandlerModifiable() 
		{
			
			@Override
			public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) 
			{
				return inv.insertItem(slot, stack, simulate);
			}
			
			@Override
			public ItemStack getStackInSlot(int slot) 
			{
				return inv.getStackInSlot(slot);
			}
			
			@Override
			public int getSlots() {
				return inv.getSlots();
			}
			
			@Override
			public int getSlotLimit(int slot) 
			{
				return inv.getSlotLimit(slot);
			}
			
			@Override
			public ItemStack extractItem(int slot, int amount, boolean simulate) 
			{
				return inv.extractItem(slot, amount, simulate, true);				
			}
			
			@Override
			public void setStackInSlot(int slot, ItemStack stack) 
			{
				inv.setStackInSlot(slot, stack);
			}
			
			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				return inv.isItemValid(slot, stack);
			}
		};
	}
	
	/**
	 * Nine slots; insertItem admits only ItemRocket stacks, and the plain extractItem always
	 * returns the empty stack.
	 */
	public static class RocketInventory extends ItemStackHandler
	{
		public RocketInventory()
		{
			super(9);
		}
		
		@Override
		public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) 
		{
			if(isItemValid(slot, stack))
				return super.insertItem(slot, stack, simulate);
			else
				return stack;
		}
		
		@Override
		public ItemStack extractItem(int slot, int amount, boolean simulate) 
		{
			return extractItem(slot, amount, simulate, false);
		}
		
		public ItemStack extractItem(int slot, int amount, boolean simulate, boolean gui)
		{
			if(gui)
				return super.extractItem(slot, amount, simulate);
			else
				return ItemStack.field_190927_a;
		}
		
		@Override
		public boolean isItemValid(int slot, ItemStack stack) 
		{
			return isRocketForLauncher(stack);
		}
	}
}
