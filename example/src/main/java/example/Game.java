/*
 * Acts as Forge and the client in one process: main reads the mod id from META-INF/mods.toml,
 * scans every class file under that file's class-path root, builds the matching @Mod class,
 * registers client subscribers and posts RegisterEvent. Only after that are entities placed in the
 * shared level and hits posted, each followed by ticks. show reports from the same static server,
 * level and entity map.
 */
package example;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Plays the game's part, as a client: loads the mod as Forge does, then hits a target once per argument and ticks until the effects are gone. */
public class Game {
	static final MinecraftServer server = new MinecraftServer();
	/**
	 * The ServerLevel constructor adds this level to the server's list, so each server.m_5705_()
	 * call below ticks it.
	 */
	static final ServerLevel level = new ServerLevel(server);
	static final Map<String, Entity> entities = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		// Only the first modId entry counts, and group(1) below needs this find to have matched.
		modId.find();
		URI uri = toml.toURI();
		// Path.of cannot resolve a jar: URI until a zip file system for that jar is open.
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		// Two levels up from META-INF/mods.toml is the class-path root, such as the top of the
		// jar.
		Path root = Path.of(uri).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				// Turns net/mcreator/simpleimpactframes/SimpleimpactframesMod.class into a binary
				// class name; the file system's own separator keeps this right inside a jar.
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				// Passing false skips static initialisers, so scanning only reads annotations;
				// classes initialise later, when they are constructed or registered.
				Class<?> type = Class.forName(name, false, Game.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					type.getConstructor().newInstance();
				// A subscriber is registered only when it lists Dist.CLIENT, and as a class so
				// that its static handlers run; the annotation picks the mod bus or the Forge bus.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Posted after the mod's constructor has hooked its effect registry onto the mod bus, so
		// the effects exist before any hit.
		modBus.post(new RegisterEvent());

		ServerPlayer attacker = new ServerPlayer(level, 1, 64, 0);
		LivingEntity target = new LivingEntity(level, 0, 64, 0);
		entities.put("attacker, the local player", attacker);
		entities.put("target", target);
		entities.put("mob 2 blocks away", new LivingEntity(level, 2, 64, 0));
		entities.put("player 20 blocks away", new ServerPlayer(level, 20, 64, 0));
		entities.put("entity beside the target", new Entity(level, 0, 64, 0.5));
		entities.values().forEach(level::m_7967_);
		Minecraft.m_91087_().f_91074_ = attacker;
		for (String amount : args) {
			MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(attacker), Float.parseFloat(amount)));
			show("hit of " + amount);
			// Stops after 20 ticks or once no living entity holds an effect; the plain Entity
			// never counts.
			for (int tick = 1; tick <= 20 && entities.values().stream().anyMatch(e -> e instanceof LivingEntity l && !l.m_21220_().isEmpty()); tick++) {
				server.m_5705_();
				show("tick " + tick);
			}
		}
	}

	/** Renders one GUI frame, then prints what the entities hold, what was drawn and sent, and the players' ludicrous_impact progress. */
	static void show(String when) {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(854, 480), graphics));
		System.out.println(when);
		entities.forEach((name, entity) -> {
			if (entity instanceof LivingEntity living)
				System.out.println("  " + name + ": " + living.m_21220_());
		});
		System.out.println("  overlays drawn: " + graphics.drawn);
		System.out.println("  particles: " + level.particles + ", explosions: " + level.explosions);
		// Cleared after printing, so each report lists only what the last hit or tick added.
		level.particles.clear();
		level.explosions.clear();
		entities.forEach((name, entity) -> {
			if (entity instanceof ServerPlayer player)
				System.out.println("  ludicrous_impact for " + name + ": "
						+ player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("simpleimpactframes:ludicrous_impact"))));
		});
	}
}
