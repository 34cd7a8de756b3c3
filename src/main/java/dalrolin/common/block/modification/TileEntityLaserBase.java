/*
 * Base for turrets that pick a living target of type T near the block, check line of sight to it
 * and hand each visible target to the subclass's progressEntity. updateTile drops a target that is
 * no longer valid, picks a new one through getNextEntity, tells nearby players about the new
 * target, then acts on it once per passed tick. canEntityBeSeen leaves the muzzle and eye
 * positions in blockPos and entityPos, which attackEntity relies on. matchConfig applies the
 * boolean options in config, including a countdown warning before players are attacked, tracked in
 * warnedPlayers. The options travel as bits packed into shorts, both through the property
 * interface and in saved NBT.
 */
package dalrolin.common.block.modification;

import com.google.common.base.Predicate;

import dalrolin.api.capabilities.IEnergyStorageBase;
import dalrolin.api.interfaces.tilentity.ITilePropertyStorage;
import dalrolin.api.interfaces.tilentity.ITileWithOwner;
import dalrolin.common.DalrolinMain;
import dalrolin.common.block.ItemMoveTicker;
import dalrolin.common.modification.EnumChipType;
import dalrolin.common.player.FakePlayerFactory;
import dalrolin.common.player.DalrolinPlayer;
import dalrolin.common.sync.FPPacketHandler;
import dalrolin.common.sync.MessageEntityForEater;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.PacketDistributor;

public abstract class TileEntityLaserBase<T extends LivingEntity> extends TileEntityModificationBase implements ITileWithOwner, ITilePropertyStorage
{
	/**
	 * Maps each warned player to the wall-clock time from which attacking them is allowed; weak
	 * keys do not keep player objects alive, and updateTile drops entries 120 s past that time so
	 * the warning starts over.
	 */
	private WeakHashMap<PlayerEntity, Long> warnedPlayers = new WeakHashMap<PlayerEntity, Long>();
	
	private UUID owner;
	public T target;
	public Vec3d entityPos;
	public Vec3d blockPos;
	private Class<T> clazz;
	
	public int pass;
	
	// targeting options, synced to the gui as packed bits
	private HashMap<String,Boolean> config = new HashMap<String, Boolean>(); 
	
	/**
	 * cls is the entity class queried in getNextEntity; with these defaults and an AI chip
	 * installed, only IMob entities are targeted.
	 */
	public TileEntityLaserBase(TileEntityType<? extends TileEntityLaserBase<T>> type, Class<T> cls)
	{
		super(type);
		clazz = cls;
		config.put("attack.player", false);
		config.put("attack.neutral", false);
		config.put("attack.mobs", true);
		
		config.put("kill.not", true);
		config.put("player.warn", true);
		config.put("player.distance", false);
		
		config.put("wait.10", false);
		config.put("wait.15", false);
		config.put("wait.30", false);
		config.put("wait.60", false);
	}
	
	@Override
	public IEnergyStorageBase.EnumEnergyMode getEnergyType() 
	{
		return IEnergyStorageBase.EnumEnergyMode.USE;
	}
	
	@Override
	public void updateTile(int ticks) 
	{
		// shouldWork is asked once per call, not once per tick.
		if(shouldWork())
		{
			// Runs the target logic once for each tick passed in, so a subclass may act on its
			// target several times in one call.
			for(int i=0;i<ticks;i++)
			{
				if(target!=null)
				{
					if(!isEntityValid(target))
					{
						entityPos = null;
						target = null;
					}
				}
				
				if(target==null)
				{
					target = getNextEntity();
					
					if(target!=null)
					{
						// Players within a 20-block box around the block receive the new target,
						// except those whose flag at index 1 is false; players with no entry in
						// FPPacketHandler.map get it too.
						MessageEntityForEater mes = new MessageEntityForEater(target, this.field_174879_c);
						List<ServerPlayerEntity> list = this.field_145850_b.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(this.field_174879_c.func_177958_n()-20, this.field_174879_c.func_177956_o()-20, this.field_174879_c.func_177952_p()-20, this.field_174879_c.func_177958_n()+20, this.field_174879_c.func_177956_o()+20, this.field_174879_c.func_177952_p()+20), new Predicate<ServerPlayerEntity>()
						{
							@Override
							public boolean apply(ServerPlayerEntity mp) 
							{
								boolean[] flags = FPPacketHandler.map.get(mp.func_146103_bH().getId());
								if(flags!=null)
								{
									if(flags[1]==false)
										return false;
								}
								return true;
							}
						});
						for(ServerPlayerEntity pl : list)
						{
							FPPacketHandler.CHANNEL_DALROLIN.send(PacketDistributor.PLAYER.with(() -> pl), mes);
						}
					}
				}
				if(target!=null)
				{
					if(isEntityValid(target))
					{
						// Sight is rechecked every tick, which also refreshes entityPos and
						// blockPos before progressEntity runs.
						if(canEntityBeSeen(target))
						{
							progressEntity(target);
						}
					}
				}
			}
		}else
		{
			target = null;
		}
		// Also clears entityPos when shouldWork failed.
		if(target ==null)
		{
			entityPos=null;
		}
		
		// Entries expire 120000 ms after their attack time, so a player who stays nearby past that
		// is warned afresh.
		Iterator<Map.Entry<PlayerEntity, Long>> iter = warnedPlayers.entrySet().iterator();
		while(iter.hasNext())
		{
			Map.Entry<PlayerEntity, Long> e = iter.next();
			if(System.currentTimeMillis() - e.getValue() > 120000)
			{
				iter.remove();
			}
		}
	}

	@Override
	public boolean isWorking() 
	{
		return true;
	}
	
	/**
	 * Example: TACTIC chip power 1 gives (2.5 + 2) * 2 = 9 blocks; with no chip it is 5.
	 */
	public float getRange()
	{
		float pro = getChipPower(EnumChipType.TACTIC) * 2F;
		return (2.5F + pro) * 2;
	}
	
	/**
	 * Traces from one block past the muzzle towards the target's eyes. The target counts as
	 * visible only when the trace misses every block, and only then is the eye position stored in
	 * entityPos. blockPos is overwritten on every call.
	 */
	protected boolean canEntityBeSeen(Entity target)
	{
		Vec3d eyePos = new Vec3d(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v);
		
		blockPos = getVecPos();
		blockPos = blockPos.func_178787_e(blockPos.func_72444_a(eyePos).func_72432_b());
				
		RayTraceResult result = this.field_145850_b.func_217299_a(new RayTraceContext(blockPos, eyePos, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.ANY, target));	
		if (result.func_216346_c() == RayTraceResult.Type.MISS)
		{
			entityPos = eyePos;
			return true;
		}
		return false;
	}
	
	/**
	 * Muzzle point at the block's horizontal centre, 1/16 block below the block when
	 * ROTATION_VERTICAL is DOWN, otherwise 1/16 above its top face.
	 */
	public Vec3d getVecPos()
	{
		if(func_195044_w().func_177229_b(BlockEntityLaserBase.ROTATION_VERTICAL)==Direction.DOWN)
			return new Vec3d(this.field_174879_c.func_177958_n() +0.5D, this.field_174879_c.func_177956_o() -0.0625D, this.field_174879_c.func_177952_p() + 0.50D);
		else
			return new Vec3d(this.field_174879_c.func_177958_n() +0.5D, this.field_174879_c.func_177956_o() +1.0625D, this.field_174879_c.func_177952_p() + 0.50D);
	}
	
	/**
	 * Queries a cube of half-width 2r around the block centre and keeps entities within distance r
	 * of it, or any in the cube having the effect checked below. It sorts them and returns the
	 * first that isEntityValid accepts and canEntityBeSeen can see, or null. Every candidate tried
	 * moves blockPos.
	 */
	protected T getNextEntity() 
	{
		final float r = getRange();
		
		List<T> list = this.field_145850_b.func_175647_a(clazz, new AxisAlignedBB(-r * 2f, -r * 2f, -r * 2f, r * 2f, r * 2f, r * 2f).func_72317_d(this.field_174879_c.func_177958_n() + 0.5d, this.field_174879_c.func_177956_o() + 0.5d, this.field_174879_c.func_177952_p() + 0.5d), new Predicate<LivingEntity>()		
		{
			@Override
			public boolean apply(LivingEntity input)
			{ 
				if(input.func_70644_a(Effects.field_188423_x))
				{					
					return true;
				}
				// Squared distance is compared with r*r; with r = 9 an entity 10 blocks away is
				// dropped unless it has the effect.
				return TileEntityLaserBase.this.field_174879_c.func_218138_a(input.func_213303_ch(),true) < r*r;
			}			
		});
		
		if(list.isEmpty())
		{
			return null;
		}
		
		// Entities with that effect come first, then nearer ones.
		list.sort(new Comparator<LivingEntity>() 
		{
			@Override
			public int compare(LivingEntity o1, LivingEntity o2) 
			{
				boolean b1 = o1.func_70644_a(Effects.field_188423_x);
				boolean b2 = o2.func_70644_a(Effects.field_188423_x);
				
				if(b1 ^ b2)
				{
					return b1 ? -1 : 1;
				}				
				
				return Double.compare(TileEntityLaserBase.this.field_174879_c.func_218138_a(o1.func_213303_ch(),true), TileEntityLaserBase.this.field_174879_c.func_218138_a(o2.func_213303_ch(),true));
			}
		});
		
		Iterator<T> iter = list.iterator();
		while(iter.hasNext())
		{
			T e = iter.next();
			if(isEntityValid(e))
			{
				if(canEntityBeSeen(e))
				{
					return e;
				}
			}				
		}
		
		return null;
	}

	public abstract boolean isEntityValid(T entity);
	
	
	/**
	 * Owner players are refused whenever canAttackOwner is false, whatever the chips. Without an
	 * AI chip every other entity passes; with one, the options decide by kind, checked in order:
	 * players, IMob, other LivingEntity, then anything else.
	 */
	public boolean matchConfig(Entity e)
	{
		if(e instanceof PlayerEntity)
		{
			if(isOwner((PlayerEntity) e))
			{
				if(!canAttackOwner())
				{
					return false;
				}
			}
		}
		
		float ai = getChipPower(EnumChipType.AI);
		if(ai>0)
		{				
			if(e instanceof PlayerEntity)
			{
				if(getConfiguration("attack.player"))
				{
					if(isOwner((PlayerEntity) e))
					{
						if(!canAttackOwner())
						{
							return false;
						}
					}
					// player.distance limits players to a squared distance of 25, that is 5 blocks
					// from the block centre.
					if(getConfiguration("player.distance"))
					{
						if(field_174879_c.func_218138_a(e.func_213303_ch(),true) > 25D)
						{
							return false;
						}
					}
					
					// First sighting stores now plus getMaxPlayerWaitTime and refuses; later
					// checks refuse and warn until that time has passed. Example: with default
					// options the wait is 1000 ms, so the player is attacked from about one second
					// after first being seen.
					Long attackTime = warnedPlayers.get(e);					
					if(attackTime==null)
					{
						attackTime = System.currentTimeMillis() + getMaxPlayerWaitTime();								
						warnedPlayers.put((PlayerEntity) e, attackTime);						
						warnPlayer((PlayerEntity)e);	
						return false;
					}else
					{						
						if(attackTime < System.currentTimeMillis())
						{				
							return true;
						}else
						{				
							warnPlayer((PlayerEntity)e);							
							return false;
						}
					}
				}
				else
				{
					return false;
				}
			}
			else if( e instanceof IMob)                
			{				
				return getConfiguration("attack.mobs");
			}
			else if( e instanceof LivingEntity)    
			{				
				return getConfiguration("attack.neutral");
			}
			else
			{
				return getConfiguration("attack.all");
			}
		}
		else 
		{
			return true;
		}
			
	}
	
	public abstract void progressEntity(T entity);	
	
	public abstract boolean shouldWork();

	public abstract ResourceLocation getTexture();

	public abstract int getLaserColor();

	public abstract ResourceLocation getLaser();

	@Override
	public AxisAlignedBB getRenderBoundingBox() 
	{
		return INFINITE_EXTENT_AABB;
	}
	
	/**
	 * Sets the target and the eye and muzzle positions the way canEntityBeSeen would, but without
	 * tracing for blocks.
	 */
	public void setEntityLiv(T entity)
	{
		target = entity;
		Vec3d local = entityPos = new Vec3d(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v);
		
		blockPos = getVecPos();

		blockPos = blockPos.func_178787_e(blockPos.func_72444_a(local).func_72432_b());
	}

	/**
	 * Server only. With an ULTIMATE chip the damage comes from a fake player placed at blockPos
	 * shifted half a block in x and z; otherwise NEON_DAMAGE is used. With a TRANSPORT chip, a hit
	 * that leaves the entity at zero health or less starts an ItemMoveTicker from the block to the
	 * entity. blockPos must already be set by canEntityBeSeen or setEntityLiv.
	 */
	public boolean attackEntity(LivingEntity base, float amount)
	{
		if(!base.field_70170_p.field_72995_K)
		{
			float xp = getChipPower(EnumChipType.ULTIMATE);
			boolean transport = getChipPower(EnumChipType.TRANSPORT)>0;
			
			if(xp>0)
			{
				ServerWorld world = (ServerWorld) field_145850_b;
				DalrolinPlayer player = FakePlayerFactory.INSTANCE.getPlayer(world);
				player.func_70107_b(blockPos.field_72450_a + 0.5D, blockPos.field_72448_b, blockPos.field_72449_c + 0.5D);
				boolean damaged = base.func_70097_a(DamageSource.func_76365_a(player), amount);
				if(transport && base.func_110143_aJ()<=0)
				{
					new ItemMoveTicker(world, new Vec3d(this.field_174879_c), base.func_174791_d());
				}
				return damaged;
			}
			else
			{
				boolean damaged = base.func_70097_a(DalrolinMain.NEON_DAMAGE, amount);
				if(transport && base.func_110143_aJ()<=0)
				{
					new ItemMoveTicker(field_145850_b, new Vec3d(this.field_174879_c), base.func_174791_d());
				}
				return damaged;
			}
		}
		return false;
	}
	
	@Override
	public int getProperty(int id)
	{
		// Ids below getShortSize are the packed config shorts; any higher id reads or writes the
		// energy value.
		if(id < getShortSize())
		{
			return getConfigAsShorts()[id];
		}
		return energy.get();
	}

	@Override
	public void setProperty(int id, int value)
	{
		if(id < getShortSize())
		{
			// cashe keeps the shorts received so far and is reallocated when the count changes;
			// each update rebuilds every key from the whole array, so a short not received since
			// allocation reads as zero.
			if(cashe==null || cashe.length != getShortSize())
			{
				cashe = new short[getShortSize()];
			}
			cashe[id] = (short) value;
			setConfigFromShort(cashe);
		}
		else
		{
			setEnergy(value);
		}
	}

	@Override
	public int getPropertyCount()
	{
		// With the ten default keys this is one short plus energy, so 2 properties.
		return getShortSize() + 1;
	}
	
	public Iterable<String> getConfigs()
	{
		return config.keySet();
	}

	public boolean getConfiguration(String key) 
	{
		return config.get(key);
	}

	public void setConfig(String key, boolean value)
	{
		config.put(key, value);
	}

	private short cashe[];
	
	/**
	 * Ceiling of key count over 16: 10 keys give 1, 17 would give 2.
	 */
	private int getShortSize()
	{
		int size = config.size() / 16;
		if(size*16 < config.size())
			size++;
		return size;
	}
	
	/**
	 * Each key takes one bit in the map's iteration order, 16 per short; setConfigFromShort walks
	 * the same order, so bits round-trip only while the key set is unchanged.
	 */
	public short[] getConfigAsShorts()
	{
		final short[] data = new short[getShortSize()];
		
		int bit = 0;
		int index = 0;
		for (java.util.Map.Entry<String, Boolean> e : config.entrySet()) 
		{
			data[index] |= (e.getValue() ? 1 : 0) << bit;
			bit++;
			if(bit>=16)
			{
				bit=0;
				index++;
			}
		}
		return data;
	}
	
	public void setConfigFromShort(short[] data)
	{
		int bit = 0;
		int index = 0;
		for (java.lang.String s : config.keySet()) 
		{
			boolean b = 1 == ((data[index] >> bit) & 1);
			config.put(s, b);
			bit++;
			if(bit>=16)
			{
				bit=0;
				index++;
			}
		}
			
	}

	@Override
	public void func_145839_a(CompoundNBT nbt)
	{
		super.func_145839_a(nbt);
		
		// Shorts are stored little-endian as byte pairs; an odd trailing byte is ignored, and an
		// empty or missing array leaves the current options.
		byte[] data = nbt.func_74770_j("config");
		short[] shorts = new short[data.length/2];
		if(shorts.length>0)
		{
			for (int i = 0; i < shorts.length; i++) 
			{
				shorts[i] = (short) ((data[i*2]&0xFF) | ((data[i*2+1]<<8) & 0xFF00));
			}
			setConfigFromShort(shorts);
		}
		
		if(nbt.func_186855_b("owner"))
		{
			owner = nbt.func_186857_a("owner");
		}		
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		super.func_189515_b(nbt);
		
		short[] shorts = getConfigAsShorts();
		byte[] data = new byte[shorts.length * 2];
		for (int i = 0; i < shorts.length; i++) 
		{
			data[i*2] = (byte) (shorts[i] & 0xFF);
			data[i*2+1] = (byte) ((shorts[i]>>8) & 0xFF);
		}
		
		nbt.func_74773_a("config", data);
		
		// owner is written only once set and read back only if present, so it stays null until
		// setOwner.
		if(owner!=null)
		{
			nbt.func_186854_a("owner", owner);
		}
		
		return nbt;
	}

	@Override
	public void setOwner(PlayerEntity pl)
	{
		owner = pl.func_146103_bH().getId();
	}
	
	@Override
	public boolean isOwner(PlayerEntity pl)
	{
		return isOwner(pl.func_146103_bH().getId());
	}
	
	@Override
	public boolean isOwner(UUID pl)
	{
		// With no owner, no player counts as owner, so the owner checks in matchConfig refuse
		// nobody.
		if(owner==null)
		{
			return false;
		}
		return owner.equals(pl);
	}
	
	public boolean canAttackOwner()
	{
		return false;
	}

	private WeakHashMap<PlayerEntity, Long> notice = new WeakHashMap<PlayerEntity, Long>();
	
	/**
	 * Server only, and only with player.warn on. Needs an entry for pl in warnedPlayers, which
	 * matchConfig creates before calling. At most one message per second per player; a message
	 * goes out only when the remaining time in whole half seconds is exactly 2, 10, 20, 30, 60 or
	 * 120, and it shows half that many seconds. Example: 5200 ms left gives 10 half seconds and a
	 * 5-second message.
	 */
	public void warnPlayer(PlayerEntity pl)
	{
		if(field_145850_b.field_72995_K)
			return;
		
		if(!getConfiguration("player.warn"))
		{
			return;
		}
		
		Long last = notice.get(pl);
		if(last!=null)
		{
			if(System.currentTimeMillis() - last < 1000)
			{
				return;
			}
		}
		
		
		int i=0;
		int halfSeconds = (int) ((warnedPlayers.get(pl) - System.currentTimeMillis()) / 500);
		switch (halfSeconds) {
		case 2:
			i = 1;
			break;
		case 10:
			i = 5;
			break;
		case 20:
			i = 10;
			break;
		case 30:
			i=15;
			break;
		case 60:
			i=30;
			break;
		case 120:
			i=60;
			break;
		default:
			i=-1;
			break;
		}
			
		if(i != -1)
		{
			TranslationTextComponent trans = new TranslationTextComponent("laser.attack.warn.time",i);
			pl.func_145747_a(trans);
			notice.put(pl, System.currentTimeMillis());
		}

	}
	
	/**
	 * One second plus each enabled wait option, in milliseconds. Example: wait.10 and wait.30 give
	 * 41 s, that is 41000 ms.
	 */
	public long getMaxPlayerWaitTime()
	{
		int wait = 1;
		
		if(getConfiguration("wait.10"))
			wait+=10;
		
		if(getConfiguration("wait.15"))
			wait+=15;
		
		if(getConfiguration("wait.30"))
			wait+=30;
		
		if(getConfiguration("wait.60"))
			wait+=60;
		
		return wait*1000;
	}
	
}
