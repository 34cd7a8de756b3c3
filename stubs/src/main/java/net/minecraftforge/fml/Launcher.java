// Stand-in for the host's launcher: does what Forge does with the mod on the class path (finds the
// @Mod class beside META-INF/mods.toml, constructs it, posts the registry events in the
// registries' order, then common and client setup), then what JEI does (constructs the @JeiPlugin
// classes, lets them register; a server starts, its dimensions registered first; then the
// runtime), and prints what was registered.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import mezz.jei.JeiHost;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher
{
	private static Object mod;
	public static final JeiHost jei = new JeiHost();
	public static final List<IModPlugin> jeiPlugins = new ArrayList<>();

	public static void main(String[] args) throws Exception
	{
		load();
		for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries())
		{
			System.out.println(registry.getRegistryName() + ":");
			for (ResourceLocation name : registry.getKeys())
				System.out.println("  " + name);
		}
		for (IRecipeCategory<?> category : jei.categories.values())
		{
			System.out.println("jei " + category.getUid() + ":");
			for (Object recipe : jei.recipes.getOrDefault(category.getUid(), Collections.emptyList()))
				System.out.println("  " + JeiHost.show(category, recipe));
		}
	}

	/** Loads the mod once; later calls hand back the same instance. */
	public static synchronized Object load() throws Exception
	{
		if (mod != null)
			return mod;
		List<Class<?>> modClasses = new ArrayList<>(), jeiClasses = new ArrayList<>();
		for (String name : modClassNames())
		{
			Class<?> c = Class.forName(name, false, Thread.currentThread().getContextClassLoader());
			if (c.isAnnotationPresent(Mod.class))
				modClasses.add(c);
			if (c.isAnnotationPresent(JeiPlugin.class))
				jeiClasses.add(c);
		}
		if (modClasses.size() != 1)
			throw new IllegalStateException("Expected one @Mod class, found " + modClasses);
		mod = modClasses.get(0).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries())
			post(bus, registry);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		for (Class<?> c : jeiClasses)
			jeiPlugins.add((IModPlugin) c.getConstructor().newInstance());
		// Only these five registration hooks run, in the order JEI uses. JEI also calls the
		// item-subtype, ingredient, GUI-handler and advanced hooks, and those are never called
		// here.
		jeiPlugins.forEach(p -> p.registerCategories(jei));
		jeiPlugins.forEach(p -> p.registerVanillaCategoryExtensions(jei));
		jeiPlugins.forEach(p -> p.registerRecipes(jei));
		jeiPlugins.forEach(p -> p.registerRecipeTransferHandlers(jei));
		jeiPlugins.forEach(p -> p.registerRecipeCatalysts(jei));
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent(Collections.emptySet()));
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		jeiPlugins.forEach(p -> p.onRuntimeAvailable(jei));
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void post(IEventBus bus, ForgeRegistry registry)
	{
		bus.post(new RegistryEvent.Register(registry.getRegistryName(), registry));
	}

	/** The classes in each folder or jar that holds a META-INF/mods.toml. */
	public static List<String> modClassNames() throws IOException, URISyntaxException
	{
		List<String> names = new ArrayList<>();
		Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
		for (URL url : Collections.list(tomls))
		{
			if ("jar".equals(url.getProtocol()))
			{
				for (JarEntry e : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries()))
					if (e.getName().endsWith(".class"))
						names.add(e.getName().replace('/', '.').replace(".class", ""));
				continue;
			}
			Path root = Paths.get(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root))
			{
				files.filter(p -> p.toString().endsWith(".class")).forEach(p ->
				{
					String rel = root.relativize(p).toString();
					names.add(rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.'));
				});
			}
		}
		return names;
	}
}
