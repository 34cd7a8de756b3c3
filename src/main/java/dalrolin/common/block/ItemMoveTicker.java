/*
 * Carries item entities from a start point to a goal along a wobbling path, one step per tick of
 * their world. The first constructor gathers nearby items that no other ticker holds and marks
 * them in the shared static list. It then sends a packet with them to players near the start and
 * subscribes to world ticks. The second constructor gets its items from entity ids instead and
 * claims none. Each tick recomputes motion, moves the shared position a hundredth of it and puts
 * every live item there. Within one block of the goal it releases its claims and unsubscribes.
 */
package dalrolin.common.block;

import com.google.common.base.Predicate;

import dalrolin.common.sync.FPPacketHandler;
import dalrolin.common.sync.MessageItemMove;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class ItemMoveTicker
{
	/**
	 * Shared by every ticker, so two tickers never take the same item. Weak references let
	 * vanished items fall away; cleared ones are pruned whenever the list is walked.
	 */
	private static ArrayList<WeakReference<ItemEntity>> inprogress = new ArrayList<>();
	
	private Vec3d motion;
	private Vec3d goal;
	private Vec3d position;
	private World w;
	private Collection<ItemEntity> item;
	
	public ItemMoveTicker(World w, Vec3d toGo, Vec3d start)
	{
		this.w = w;
		this.goal = toGo;
		this.position = start;
		
		// Has to run before the send, because the packet carries the found items.
		findEntities(w, start);
		
		FPPacketHandler.CHANNEL_DALROLIN.send(PacketDistributor.NEAR.with(() -> new PacketDistributor.TargetPoint(start.field_72450_a, start.field_72448_b, start.field_72449_c, 20, w.field_73011_w.func_186058_p())), new MessageItemMove(w, toGo, start, item));
		updateMotion();
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	public ItemMoveTicker(World w, Vec3d toGo, Vec3d start, int[] ids)
	{
		this.w = w;
		this.goal = toGo;
		this.position = start;
		
		item = new ArrayList<>(ids.length);
		for(int i=0;i<ids.length;i++)
		{
			// An id with no entity gives null, which updatePos later drops.
			ItemEntity e = (ItemEntity) w.func_73045_a(ids[i]);
			item.add(e);
		}
		updateMotion();
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	private void findEntities(World w, Vec3d pos)
	{
		// The box spans from the block one step below the start on each axis to the block one step
		// above it. The filter rejects items already claimed and prunes cleared references as it
		// goes.
		item = w.func_175647_a(ItemEntity.class, new AxisAlignedBB(new BlockPos(pos.func_72441_c(-1, -1, -1)), new BlockPos(pos.func_72441_c(1, 1, 1))), new Predicate<ItemEntity>() 
			{
				@Override
				public boolean apply(ItemEntity input) 
				{
					if(inprogress.isEmpty())
						return true;
					
					Iterator<WeakReference<ItemEntity>> iter = inprogress.iterator();
		
					while(iter.hasNext())
					{
						WeakReference<ItemEntity> wref = iter.next();
						ItemEntity ei = wref.get();
						if(ei!=null)
						{
							if(input == ei)
							{
								return false;
							}
						}
						else iter.remove();
					}
					return true;
				}
			});
		
		for(ItemEntity it : item)
		{
			// Claims are taken only after the search, so one search never filters against its own
			// results.
			inprogress.add(new WeakReference<ItemEntity>(it));
		}
		
	}
	
	@SubscribeEvent
	public void tick(TickEvent.WorldTickEvent event)
	{
		// Every world posts this at the start and at the end of its tick; the items move once a
		// tick of their own world.
		if(event.phase != TickEvent.Phase.END || event.world != w)
			return;
		updateMotion();
		// Moves by a hundredth of motion. Example: goal 2 blocks along +x gives sin(2π)=0 and
		// cos(2π)=1, so motion (1,1,0) and a step of (0.01,0.01,0).
		position = position.func_72441_c(motion.field_72450_a*0.01, motion.field_72448_b*0.01, motion.field_72449_c*0.01);
				
		updatePos();
			
		// Squared distance, so a value of 1.0 or less means within one block.
		if(position.func_72436_e(goal) <= 1.0)
		{
			Iterator<WeakReference<ItemEntity>> iter = inprogress.iterator();
						
			while(iter.hasNext())
			{
				WeakReference<ItemEntity> wref = iter.next();
				ItemEntity ei = wref.get();
				if(ei!=null)
				{
					// Only this ticker's own claims are released; entries held by other tickers
					// stay in the list.
					if(item.remove(ei))
						iter.remove();
				}
				else
					iter.remove();	
			}
			
			// Emptying the items makes the check below unsubscribe on this same tick.
			item.clear();
		}
				
		// Also reached early when every item has died or was never found.
		if(item.isEmpty())
		{
			MinecraftForge.EVENT_BUS.unregister(this);
		}
	}
	
	private void updatePos()
	{
		Iterator<ItemEntity> iter = item.iterator();
		while(iter.hasNext())
		{
			Entity e = iter.next();
			if(e==null)
			{
				iter.remove();
				//invalid or dead
			}
			else if(e.func_70089_S() == false)
			{
				iter.remove();
			}
			else
			{
				// Each item gets the step as its velocity and is also placed at the shared
				// position, so all items travel stacked on one point.
				e.func_213317_d(motion.func_186678_a(0.01));
				e.func_70107_b(position.field_72450_a, position.field_72448_b, position.field_72449_c);
			}
		}
		w.func_195594_a(ParticleTypes.field_197596_G, position.field_72450_a, position.field_72448_b, position.field_72449_c, motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
	}
	
	private void updateMotion()
	{
		// The phase π·length repeats every 2 blocks of remaining distance. At length 0.5 the sine
		// term is 1 and the vertical term is 0.
		Vec3d dir = goal.func_178788_d(position);
		double length = dir.func_72433_c();
		dir = dir.func_72432_b();
				
		double fak = Math.sin(Math.PI*length);
		double fak2 = Math.cos(Math.PI*length);
		
		// direction to the goal plus a sideways and vertical wobble depending on the remaining distance
		motion = dir.func_72441_c(dir.field_72449_c*fak, fak2, -dir.field_72450_a*fak);
	}
}
