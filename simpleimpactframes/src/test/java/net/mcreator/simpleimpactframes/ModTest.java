/*
 * Shared base for the mod's tests. The static block runs once, so the mod, its handlers and its
 * registered effects persist across tests, while JUnit builds a new instance, and with it a new
 * server and level, for each test method.
 */
package net.mcreator.simpleimpactframes;

import net.mcreator.simpleimpactframes.client.screens.ImpactFrame1Overlay;
import net.mcreator.simpleimpactframes.client.screens.ImpactFrame2Overlay;
import net.mcreator.simpleimpactframes.procedures.ImpactFrameProcedure;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** Plays the game's part: loads the mod once as Forge does, and gives each test a fresh server level. */
abstract class ModTest {
	static {
		// Must come before RegisterEvent, because the constructor hooks the effect registry onto
		// the mod bus.
		new SimpleimpactframesMod();
		MinecraftForge.EVENT_BUS.register(ImpactFrameProcedure.class);
		MinecraftForge.EVENT_BUS.register(ImpactFrame1Overlay.class);
		MinecraftForge.EVENT_BUS.register(ImpactFrame2Overlay.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server);

	<T extends Entity> T spawn(T entity) {
		level.m_7967_(entity);
		return entity;
	}

	LivingEntity mob(double x) {
		return spawn(new LivingEntity(level, x, 64, 0));
	}

	void hit(LivingEntity target, Entity attacker, float amount) {
		// A null attacker is allowed and gives a damage source with no entity.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(attacker), amount));
	}
}
