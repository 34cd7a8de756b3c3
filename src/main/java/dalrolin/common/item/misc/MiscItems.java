/*
 * Builds each item of this group once, as static final fields created when the class is first
 * initialised, and gives them to the Forge item registry in register. Each item gets an
 * Item.Properties builder chain and a registry name in the dalrolin namespace. Several families
 * share one Properties object (tank, notstakable, grenade, rockets) and differ only in the
 * constructor argument, such as a DyeColor, an FPSounds entry, a number or an FPEntitys reference.
 * DalrolinMain tabs, FPSounds and FPEntitys values are read during that initialisation, so they
 * must be set by then. register lists every public Item field exactly once.
 */
package dalrolin.common.item.misc;

import dalrolin.common.FPEntitys;
import dalrolin.common.FPSounds;
import dalrolin.common.DalrolinMain;
import dalrolin.common.item.ItemGreandeBase;
import dalrolin.common.item.recycler.ItemAnalyzer;
import dalrolin.common.item.recycler.ItemLaserCutter;
import dalrolin.common.item.recycler.ItemShredder;
import dalrolin.common.item.recycler.ItemTimeManipulator;

import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class MiscItems
{

	/**
	 * Passes 16 to func_200917_a, between the 1 of notstakable and the 64 used by display, kompost
	 * and grenade.
	 */
	public static final Item RESEARCH_BLUEPRINT = new ItemResearchBlueprint(new Item.Properties().func_200917_a(16).func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin","research_blueprint");
	
	// Lack
	private static final Item.Properties tank = new Item.Properties().func_200915_b(256).func_200916_a(DalrolinMain.tab_tools);
	/**
	 * All sixteen coloured tanks share the tank Properties, which passes 256 to func_200915_b, and
	 * differ only in the DyeColor.
	 */
	public static final Item lack_tank_black = new ItemLackTank(tank,DyeColor.BLACK).setRegistryName("dalrolin","lack_tank_black");;
	public static final Item lack_tank_blue = new ItemLackTank(tank,DyeColor.BLUE).setRegistryName("dalrolin","lack_tank_blue");;
	public static final Item lack_tank_brown = new ItemLackTank(tank,DyeColor.BROWN).setRegistryName("dalrolin","lack_tank_brown");;
	public static final Item lack_tank_cyan = new ItemLackTank(tank,DyeColor.CYAN).setRegistryName("dalrolin","lack_tank_cyan");;
	public static final Item lack_tank_gray = new ItemLackTank(tank,DyeColor.GRAY).setRegistryName("dalrolin","lack_tank_gray");;
	public static final Item lack_tank_green = new ItemLackTank(tank,DyeColor.GREEN).setRegistryName("dalrolin","lack_tank_green");;
	/**
	 * The field lack_tank_lightblue registers as lack_tank_light_blue, and lack_tank_lightgray
	 * below likewise. Look items up by the registry string, not the field name.
	 */
	public static final Item lack_tank_lightblue = new ItemLackTank(tank,DyeColor.LIGHT_BLUE).setRegistryName("dalrolin","lack_tank_light_blue");;
	public static final Item lack_tank_lightgray = new ItemLackTank(tank,DyeColor.LIGHT_GRAY).setRegistryName("dalrolin","lack_tank_light_gray");;
	public static final Item lack_tank_lime = new ItemLackTank(tank,DyeColor.LIME).setRegistryName("dalrolin","lack_tank_lime");;
	public static final Item lack_tank_magenta = new ItemLackTank(tank,DyeColor.MAGENTA).setRegistryName("dalrolin","lack_tank_magenta");;
	public static final Item lack_tank_orange = new ItemLackTank(tank,DyeColor.ORANGE).setRegistryName("dalrolin","lack_tank_orange");;
	public static final Item lack_tank_pink = new ItemLackTank(tank,DyeColor.PINK).setRegistryName("dalrolin","lack_tank_pink");;
	public static final Item lack_tank_purple = new ItemLackTank(tank,DyeColor.PURPLE).setRegistryName("dalrolin","lack_tank_purple");;
	public static final Item lack_tank_red = new ItemLackTank(tank,DyeColor.RED).setRegistryName("dalrolin","lack_tank_red");;
	public static final Item lack_tank_white = new ItemLackTank(tank,DyeColor.WHITE).setRegistryName("dalrolin","lack_tank_white");;
	public static final Item lack_tank_yellow = new ItemLackTank(tank,DyeColor.YELLOW).setRegistryName("dalrolin","lack_tank_yellow");;
	
	/**
	 * Plain Item with no subclass behaviour and its own Properties, registered apart from the
	 * coloured tanks.
	 */
	public static final Item lack_tank_empty = new Item(new Item.Properties().func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin","lack_tank_empty");
	//Disk
	private static final Item.Properties notstakable = new Item.Properties().func_200917_a(1).func_200916_a(DalrolinMain.tab_items);
	/**
	 * Each record takes notstakable (1 passed to func_200917_a) and an FPSounds entry read at
	 * class initialisation. From record_menelaus on, the registry names carry an fp_ prefix that
	 * the field names lack.
	 */
	public static final Item record_dalrolin = new ItemFpRecord(FPSounds.SOUNDTRACK, notstakable).setRegistryName("dalrolin","record_dalrolin");
	public static final Item record_menelaus = new ItemFpRecord(FPSounds.MENELAUS, notstakable).setRegistryName("dalrolin","record_fp_menelaus");
	public static final Item record_tyros = new ItemFpRecord(FPSounds.TYROS, notstakable).setRegistryName("dalrolin","record_fp_tyros");
	public static final Item record_entros = new ItemFpRecord(FPSounds.ENTROS, notstakable).setRegistryName("dalrolin","record_fp_entros");
	public static final Item record_unknown = new ItemFpRecord(FPSounds.UNKNOWN, notstakable).setRegistryName("dalrolin","record_fp_unknown");
	public static final Item record_envia = new ItemFpRecord(FPSounds.ENVIA, notstakable).setRegistryName("dalrolin","record_fp_envia");
	//AI Flash
	public static final Item aiFlash0 = new ItemAIFlash(notstakable, 128).setRegistryName("dalrolin","aiflash0");;
	/**
	 * The six flash values double each step as 128 × 2^n, from aiflash0 to aiflash5. For example,
	 * aiFlash5 gets 128 × 32 = 4096.
	 */
	public static final Item aiFlash1 = new ItemAIFlash(notstakable, 256).setRegistryName("dalrolin","aiflash1");;
	public static final Item aiFlash2 = new ItemAIFlash(notstakable, 512).setRegistryName("dalrolin","aiflash2");;
	public static final Item aiFlash3 = new ItemAIFlash(notstakable, 1024).setRegistryName("dalrolin","aiflash3");;
	public static final Item aiFlash4 = new ItemAIFlash(notstakable, 2048).setRegistryName("dalrolin","aiflash4");;
	public static final Item aiFlash5 = new ItemAIFlash(notstakable, 4096).setRegistryName("dalrolin","aiflash5");;
	//Battery
	public static final Item NormalBatery = new ItemBatterie(notstakable, 1000).setRegistryName("dalrolin","battery_n");
	/**
	 * Battery values double from 1000 to 4000, then jump to 10000, 40000 and 100000. The registry
	 * names battery_n and battery_l do not match the fields NormalBatery and LargeBatery.
	 */
	public static final Item LargeBatery = new ItemBatterie(notstakable, 2000).setRegistryName("dalrolin","battery_l");
	public static final Item NeonBatery = new ItemBatterie(notstakable, 4000).setRegistryName("dalrolin","battery_neon");
	public static final Item EnergyCell = new ItemBatterie(notstakable, 10000).setRegistryName("dalrolin","energy_cell");
	public static final Item CompactEnergyCell = new ItemBatterie(notstakable, 40000).setRegistryName("dalrolin","compact_energy_cell");
	public static final Item CrystalEnergyCell = new ItemBatterie(notstakable, 100000).setRegistryName("dalrolin","crystal_energy_cell");
	// Recipe Item's
	public static final Item crafting_recipe = new ItemRecipe(notstakable).setRegistryName("dalrolin","crafting_recipe");
	/**
	 * Both recipe items use the same ItemRecipe class with the same Properties; only the registry
	 * name tells them apart.
	 */
	public static final Item assembly_recipe = new ItemRecipe(notstakable).setRegistryName("dalrolin","assembly_recipe");
	public static final Item display = new ItemDisplay(new Item.Properties().func_200917_a(64).func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin","display");
	/**
	 * Each lens colour is its own subclass, unlike the tanks, which pass their colour as an
	 * argument.
	 */
	public static final Item lense_red = new ItemLenseRed(notstakable).setRegistryName("dalrolin","lense_red");
	public static final Item lense_green = new ItemLenseGreen(notstakable).setRegistryName("dalrolin","lense_green");
	public static final Item lense_white = new ItemLenseWhite(notstakable).setRegistryName("dalrolin","lense_white");
	public static final Item lense_purple = new ItemLensePurple(notstakable).setRegistryName("dalrolin","lense_purple");
	
	public static final Item kompost = new ItemKompost(new Item.Properties().func_200917_a(64).func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin","kompost");
	//Recycler
	public static final Item shredder = new ItemShredder(new Item.Properties().func_200915_b(1024).func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin","shredder");
	/**
	 * Each recycler tool builds its own Properties. Shredder, analyzer, lasercutter and
	 * timemanipulator pass 1024, 256, 2048 and 8192 to func_200915_b.
	 */
	public static final Item analyzer = new ItemAnalyzer(new Item.Properties().func_200915_b(256).func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin","analyzer");;
	public static final Item lasercutter = new ItemLaserCutter(new Item.Properties().func_200915_b(2048).func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin","lasercutter");;
	public static final Item timemanipulator = new ItemTimeManipulator(new Item.Properties().func_200915_b(8192).func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin","timemanipulator");;
	
	/**
	 * Unlike most entries, spawn_note and spacecoordinats are given no DalrolinMain tab.
	 */
	public static final Item spawn_note = new ItemSpawnNote(new Item.Properties().func_208103_a(Rarity.UNCOMMON)).setRegistryName("dalrolin","spawn_note");
	
	/**
	 * Plain Item with only 1 passed to func_200917_a and a registry name.
	 */
	public static final Item spacecoordinats = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("dalrolin","spacecoordinats");
	
	//Grenade
	private static final Item.Properties grenade = new Item.Properties().func_200917_a(64).func_200916_a(DalrolinMain.tab_items);
	/**
	 * Each grenade gets a bound method reference, so its FPEntitys entry is read when the field is
	 * initialised. A null entry throws NullPointerException at class load rather than later.
	 */
	public static final Item grenade_normal =  new ItemGreandeBase(grenade, FPEntitys.GRENADE_NORMAL::func_200721_a).setRegistryName("dalrolin","grenade_normal");
	public static final Item grenade_blaze =  new ItemGreandeBase(grenade, FPEntitys.GRENADE_BLAZE::func_200721_a).setRegistryName("dalrolin","grenade_blaze");
	public static final Item grenade_plasma =  new ItemGreandeBase(grenade, FPEntitys.GRENADE_PLASMA::func_200721_a).setRegistryName("dalrolin","grenade_plasma");
	public static final Item grenade_slime =  new ItemGreandeBase(grenade, FPEntitys.GRENADE_SLIME::func_200721_a).setRegistryName("dalrolin","grenade_slime");
	/**
	 * The seven grenades share the grenade Properties and differ only in which FPEntitys entry
	 * supplies func_200721_a.
	 */
	public static final Item grenade_futter =  new ItemGreandeBase(grenade, FPEntitys.GRENADE_FUTTER::func_200721_a).setRegistryName("dalrolin","grenade_futter");
	public static final Item grenade_saat = new ItemGreandeBase(grenade, FPEntitys.GRENADE_SAAT::func_200721_a).setRegistryName("dalrolin","grenade_saat");
	public static final Item grenade_kompost = new ItemGreandeBase(grenade, FPEntitys.GRENADE_KOMPOST::func_200721_a).setRegistryName("dalrolin","grenade_kompost");
	 
	//Rockets
	public static final Item.Properties rockets = new Item.Properties().func_200917_a(1).func_200915_b(16).func_200916_a(DalrolinMain.tab_items);
	/**
	 * The rockets Properties is public, unlike tank, notstakable and grenade. It passes 1 to
	 * func_200917_a and 16 to func_200915_b, and the three variants below are nested classes of
	 * ItemRocket.
	 */
	public static final Item rocket =  new ItemRocket(rockets).setRegistryName("dalrolin","rocket");
	public static final Item rocket_plasma =  new ItemRocket.ItemPlasmaRocket(rockets).setRegistryName("dalrolin","rocket_plasma");
	public static final Item rocket_blaze =  new ItemRocket.ItemBlazeRocket(rockets).setRegistryName("dalrolin","rocket_blaze");
	public static final Item rocket_bioterium =  new ItemRocket.ItemBioteriumRocket(rockets).setRegistryName("dalrolin","rocket_bioterium");
	

	/**
	 * Each icon builds fresh Properties with Rarity.EPIC and no DalrolinMain tab; this class uses
	 * them only in register.
	 */
	public static final Item icon_plasma = new Item(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.EPIC)).setRegistryName("dalrolin","icon_plasma");;
	public static final Item icon_blaze = new Item(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.EPIC)).setRegistryName("dalrolin","icon_blaze");;
	public static final Item icon_slime = new Item(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.EPIC)).setRegistryName("dalrolin","icon_slime");;
	
	/**
	 * Takes Rarity.UNCOMMON like spawn_note but, unlike it, also passes DalrolinMain.tab_items.
	 */
	public static final Item telescope = new ItemTelescope(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.UNCOMMON).func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin","telescope");
	
    /**
     * Passes the same values as notstakable, 1 and DalrolinMain.tab_items, but in a separate
     * Properties object.
     */
    public static final Item script_filter = new ItemScriptFilter(new Item.Properties().func_200917_a(1).func_200916_a(DalrolinMain.tab_items)).setRegistryName("dalrolin","script_filter");
	
	public static void register(RegistryEvent.Register<Item> event)
	{											 
		// Every item goes into the one registry taken from the event. The calls follow the field
		// sections, though the records are listed in a different order from their declarations.
		IForgeRegistry<Item> r = event.getRegistry();
		r.register(RESEARCH_BLUEPRINT);
		// All sixteen coloured tanks in declaration order; lack_tank_empty follows in its own
		// call.
		r.registerAll(lack_tank_black, lack_tank_blue,lack_tank_brown, lack_tank_cyan,lack_tank_gray,lack_tank_green,lack_tank_lightblue,lack_tank_lightgray,lack_tank_lime,lack_tank_magenta,lack_tank_orange,lack_tank_pink,lack_tank_purple,lack_tank_red,lack_tank_white,lack_tank_yellow);	
		r.register(lack_tank_empty);		
		r.registerAll(record_entros, record_envia, record_dalrolin, record_menelaus, record_tyros, record_unknown);
		r.registerAll(aiFlash0, aiFlash1, aiFlash2, aiFlash3, aiFlash4, aiFlash5);
		r.registerAll(NormalBatery, LargeBatery, NeonBatery, EnergyCell, CompactEnergyCell, CrystalEnergyCell);
		r.registerAll(crafting_recipe, assembly_recipe);
		r.registerAll(display,lense_red, lense_green, lense_white, lense_purple, kompost);
		r.registerAll(shredder, analyzer, lasercutter, timemanipulator);
		r.registerAll(spawn_note, spacecoordinats);
		r.registerAll(grenade_normal, grenade_blaze, grenade_plasma, grenade_slime, grenade_futter, grenade_saat, grenade_kompost);
		r.registerAll(rocket, rocket_plasma, rocket_blaze, rocket_bioterium);
		// This last call mixes the icons with telescope and script_filter. A new Item field must
		// also be named in one of these calls, because register lists its items one by one.
		r.registerAll(icon_plasma, icon_blaze, icon_slime, telescope, script_filter);
	}
	
	
}
