package net.mcreator.simpleimpactframes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.simpleimpactframes.init.SimpleimpactframesModMobEffects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("simpleimpactframes")
public class SimpleimpactframesMod {
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public SimpleimpactframesMod() {
		SimpleimpactframesModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** Runs the action once that many server ticks have passed, at the END of the last one. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(Map.entry(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Work queued by a running action lands in the emptied queue and waits for a later tick.
			List<Map.Entry<Runnable, Integer>> running = new ArrayList<>(workQueue);
			workQueue.clear();
			for (Map.Entry<Runnable, Integer> work : running) {
				if (work.getValue() <= 1)
					work.getKey().run();
				else
					workQueue.add(Map.entry(work.getKey(), work.getValue() - 1));
			}
		}
	}
}
