// Stand-in for the host's part of Forge's mod loading (FML): finds the mod and its event subscribers on the classpath,
// constructs it, fires the lifecycle and registration events, loads its data, and makes a world with one player.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.StandInJei;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class StandInLoader {
	/** The package the loader scans for the mod. */
	public static final String MOD_PACKAGE = "net.mcreator.ancientrituals";
	private static final String[] VANILLA_HOLDERS = {"net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType",
			"net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.effect.MobEffects", "net.minecraft.core.particles.ParticleTypes"};
	private static boolean booted;
	private static String modId;
	private static Object modInstance;
	private static final List<Class<?>> subscribers = new ArrayList<>();
	private static final List<IModPlugin> jeiPlugins = new ArrayList<>();
	private static RegisterKeyMappingsEvent keyMappings;
	private static EntityRenderersEvent.RegisterRenderers renderers;
	private static WandererTradesEvent wandererTrades;

	public static void main(String[] args) {
		boot();
		newWorld();
		printRegistered();
		System.exit(0);
	}

	/** Loads the mod once per JVM: later calls do nothing. */
	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		try {
			for (String holder : VANILLA_HOLDERS)
				touch(holder);
			List<Class<?>> modClasses = new ArrayList<>();
			for (String name : scan(MOD_PACKAGE)) {
				Class<?> cls;
				try {
					cls = Class.forName(name, false, StandInLoader.class.getClassLoader());
				} catch (ClassNotFoundException | LinkageError e) {
					continue;
				}
				if (cls.isAnnotationPresent(Mod.class))
					modClasses.add(cls);
				if (cls.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(cls);
				if (cls.isAnnotationPresent(JeiPlugin.class))
					jeiPlugins.add((IModPlugin) cls.getDeclaredConstructor().newInstance());
			}
			if (modClasses.size() != 1)
				throw new IllegalStateException("Expected one @Mod class in " + MOD_PACKAGE + ", found " + modClasses);
			Class<?> modClass = modClasses.get(0);
			modId = modClass.getAnnotation(Mod.class).value();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modInstance = modClass.getDeclaredConstructor().newInstance();
			// Client subscribers too: one process plays both sides.
			for (Class<?> cls : subscribers) {
				Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
				if (!sub.modid().isEmpty() && !sub.modid().equals(modId))
					continue;
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
			}
			postWithWork(modBus, new FMLConstructModEvent());
			ForgeRegistries.registry(Registries.f_279569_.m_135782_());
			for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistries.all().values()))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent(ForgeHooks.modifiableAttributes()));
			modBus.post(new RegisterCapabilitiesEvent());
			postWithWork(modBus, new FMLCommonSetupEvent());
			// Client setup, key mappings and renderers are posted on every run here, whereas FML
			// posts these client-only events only on a physical client.
			postWithWork(modBus, new FMLClientSetupEvent());
			keyMappings = new RegisterKeyMappingsEvent();
			modBus.post(keyMappings);
			renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			// Both lists start empty, so the count printed later is the mod's trades only; Forge
			// seeds them with the vanilla wandering trades.
			wandererTrades = new WandererTradesEvent(new ArrayList<VillagerTrades.ItemListing>(), new ArrayList<VillagerTrades.ItemListing>());
			MinecraftForge.EVENT_BUS.post(wandererTrades);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/**
	 * A fresh server (its overworld and one server player, logged in) and the client side (a client level and local
	 * player); the server loads the mod's data (recipes, advancements), and JEI's plugins run as the client joins.
	 * Returns the server player.
	 */
	public static ServerPlayer newWorld() {
		boot();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		server.m_129783_().m_8834_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		ForgeEventFactory.firePlayerLoggedIn(player);
		StandInJei.run(jeiPlugins.toArray(new IModPlugin[0]));
		return player;
	}

	private static void touch(String holder) {
		try {
			Class.forName(holder, true, StandInLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			// a holder the code never names need not exist
		}
	}

	private static void postWithWork(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** Every class name under the package, in the directory or jar that holds it. */
	private static List<String> scan(String pkg) throws IOException, URISyntaxException {
		String path = pkg.replace('.', '/');
		List<String> names = new ArrayList<>();
		Enumeration<URL> roots = StandInLoader.class.getClassLoader().getResources(path);
		while (roots.hasMoreElements()) {
			URL root = roots.nextElement();
			if ("jar".equals(root.getProtocol())) {
				try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String entry = e.nextElement().getName();
						if (entry.startsWith(path + "/") && entry.endsWith(".class"))
							names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
					}
				}
			} else {
				Path dir = Paths.get(root.toURI());
				Path base = dir;
				for (int i = 0; i < path.split("/").length; i++)
					base = base.getParent();
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String rel = base.relativize(file).toString().replace('\\', '/');
						names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
					}
				}
			}
		}
		return names;
	}

	private static void printRegistered() {
		System.out.println("Loaded mod " + modId + " (" + modInstance.getClass().getName() + ")");
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("menus", ForgeRegistries.MENU_TYPES);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
		print("mob effects", ForgeRegistries.MOB_EFFECTS);
		print("features", ForgeRegistries.FEATURES);
		print("creative tabs", ForgeRegistries.registry(Registries.f_279569_.m_135782_()));
		int messages = 0;
		for (SimpleChannel channel : NetworkRegistry.channels())
			messages += channel.getMessageTypes().size();
		System.out.println("network messages: " + messages);
		System.out.println("key mappings: " + keyMappings.getKeyMappings().size());
		System.out.println("entity renderers: " + renderers.getRenderers().size());
		System.out.println("wandering trades: " + wandererTrades.getGenericTrades().size());
		System.out.println("recipes: " + ServerLifecycleHooks.getCurrentServer().m_129894_().m_44051_().size());
		System.out.println("advancements: " + ServerLifecycleHooks.getCurrentServer().m_129889_().m_136028_().size());
		System.out.println("JEI plugins: " + jeiPlugins.size() + ", recipe categories: " + StandInJei.current().categories.size());
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		long count = registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).count();
		System.out.println(what + ": " + count);
	}

	public static String modId() {
		return modId;
	}

	public static EntityRenderersEvent.RegisterRenderers renderers() {
		return renderers;
	}

	public static WandererTradesEvent wandererTrades() {
		return wandererTrades;
	}
}
