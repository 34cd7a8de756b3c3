/*
 * Declares the basic resource items (ingots, composites, coils and parts) as static Item instances
 * and registers them through the item registry event. Every item shares one properties object that
 * caps stacks at 64 and puts them in the resources tab. Each item gets a registry name in the
 * "dalrolin" namespace. The wakurium ingot is the one special item, an ItemThrowable backed by
 * EntityWakurumIngot. register adds all the items in grouped calls, then hands the same event to
 * DustItems so the dust items are registered in the same pass.
 */
package dalrolin.common.item;

import dalrolin.common.DalrolinMain;
import dalrolin.common.entity.throwable.EntityWakurumIngot;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class ResourceItems 
{	
	String[] names = 
	{
		"ingot_bitripentium"
	};

	/**
	 * Shared by every item below, so changing it changes the stack size and tab for all of them.
	 */
	public static final Item.Properties resources_64 = new Item.Properties().func_200917_a(64).func_200916_a(DalrolinMain.tab_resources);
	
	/**
	 * setRegistryName returns the item, which lets each declaration build, name and assign the
	 * item in one expression.
	 */
	public static final Item ingot_tin = new Item(resources_64).setRegistryName("dalrolin", "ingot_tin");
	public static final Item ingot_zinc = new Item(resources_64).setRegistryName("dalrolin", "ingot_zinc");
	public static final Item ingot_copper = new Item(resources_64).setRegistryName("dalrolin", "ingot_copper");
	public static final Item ingot_magnet = new Item(resources_64).setRegistryName("dalrolin", "ingot_magnet");
	public static final Item ingot_aluminium = new Item(resources_64).setRegistryName("dalrolin", "ingot_aluminium");
	public static final Item ingot_silicon = new Item(resources_64).setRegistryName("dalrolin", "ingot_silicon");
	
	public static final Item ingot_neon = new Item(resources_64).setRegistryName("dalrolin", "ingot_neon");
	public static final Item ingot_retium = new Item(resources_64).setRegistryName("dalrolin", "ingot_retium");
	/**
	 * The registry name is "ingot_glowtite" while the field is ingot_glowite, so anything looking
	 * the item up by name must use the registry spelling.
	 */
	public static final Item ingot_glowite = new Item(resources_64).setRegistryName("dalrolin", "ingot_glowtite");
	public static final Item ingot_bioterium = new Item(resources_64).setRegistryName("dalrolin", "ingot_bioterium");
	/**
	 * The item gets EntityWakurumIngot's constructor as its factory through a method reference,
	 * yet it is registered like any plain ingot.
	 */
	public static final Item ingot_wakurium = new ItemThrowable(resources_64, EntityWakurumIngot::new).setRegistryName("dalrolin", "ingot_wakurium");
	public static final Item ingot_quantanium = new Item(resources_64).setRegistryName("dalrolin", "ingot_quantanium");
	
	public static final Item ingot_rare_earth = new Item(resources_64).setRegistryName("dalrolin", "ingot_rare_earth");
	public static final Item ingot_gadolinium = new Item(resources_64).setRegistryName("dalrolin", "ingot_gadolinium");
	public static final Item ingot_lithium = new Item(resources_64).setRegistryName("dalrolin", "ingot_lithium");
	public static final Item ingot_neodymium = new Item(resources_64).setRegistryName("dalrolin", "ingot_neodymium");
	public static final Item ingot_bitripentium = new Item(resources_64).setRegistryName("dalrolin", "ingot_bitripentium");
	
	public static final Item composite_metal = new Item(resources_64).setRegistryName("dalrolin", "composite_metal");
	public static final Item ceramic = new Item(resources_64).setRegistryName("dalrolin", "ceramic");
	public static final Item polymer = new Item(resources_64).setRegistryName("dalrolin", "polymer");
	
	public static final Item coil_copper = new Item(resources_64).setRegistryName("dalrolin", "coil_copper");
	public static final Item coil_iron = new Item(resources_64).setRegistryName("dalrolin", "coil_iron");
	public static final Item coil_neon = new Item(resources_64).setRegistryName("dalrolin", "coil_neon");
	public static final Item coil_gold = new Item(resources_64).setRegistryName("dalrolin", "coil_gold");
	public static final Item coil_quantanium = new Item(resources_64).setRegistryName("dalrolin", "coil_quantanium");
	
	public static final Item parts_iron = new Item(resources_64).setRegistryName("dalrolin", "parts_iron");
	public static final Item parts_diamond = new Item(resources_64).setRegistryName("dalrolin", "parts_diamond");
	public static final Item parts_quartz = new Item(resources_64).setRegistryName("dalrolin", "parts_quartz");
	public static final Item parts_neon = new Item(resources_64).setRegistryName("dalrolin", "parts_neon");
	public static final Item parts_copper = new Item(resources_64).setRegistryName("dalrolin", "parts_copper");
	public static final Item parts_gold = new Item(resources_64).setRegistryName("dalrolin", "parts_gold");

	/**
	 * Every static item above must appear in one of these calls, or it never reaches the registry.
	 */
	public static void register(RegistryEvent.Register<Item> event)
	{
		IForgeRegistry<Item> r = event.getRegistry();
		r.registerAll(ingot_tin, ingot_zinc, ingot_copper, ingot_magnet, ingot_aluminium, ingot_silicon);
		r.registerAll(ingot_neon, ingot_retium, ingot_glowite, ingot_bioterium, ingot_wakurium, ingot_quantanium);
		r.registerAll(ingot_rare_earth, ingot_gadolinium, ingot_lithium,ingot_neodymium);
		r.register(ingot_bitripentium);
		
		r.registerAll(composite_metal, ceramic, polymer);
		
		r.registerAll(coil_copper, coil_iron, coil_neon, coil_gold, coil_quantanium);
		
		r.registerAll(parts_iron, parts_diamond, parts_quartz, parts_neon, parts_copper, parts_gold);
		
		// The dust items ride on the same event, so they are registered only when this method
		// runs.
		DustItems.registerItems(event);
	}
	
}
