/*
 * Checks that both effects resolve under simpleimpactframes ids, and how queueServerWork counts
 * ticks, including work queued from inside running work.
 */
package net.mcreator.simpleimpactframes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleimpactframes.potion.ImpactFrameEffectMobEffect;
import net.mcreator.simpleimpactframes.potion.Impactframeeffect2MobEffect;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

class SimpleimpactframesModTest extends ModTest {
	@Test
	void registersBothEffectsUnderTheirFullIds() {
		assertInstanceOf(ImpactFrameEffectMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("simpleimpactframes:impact_frame_effect")));
		assertInstanceOf(Impactframeeffect2MobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("simpleimpactframes:impactframeeffect_2")));
	}

	@Test
	void runsQueuedWorkAtTheEndOfTheTickItIsDue() {
		List<String> ran = new ArrayList<>();
		SimpleimpactframesMod.queueServerWork(2, () -> ran.add("after two"));
		SimpleimpactframesMod.queueServerWork(1, () -> {
			ran.add("outer");
			SimpleimpactframesMod.queueServerWork(1, () -> ran.add("inner"));
		});
		// A START tick alone runs nothing, because the queue only moves at END.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(List.of(), ran);
		// First END: the 2-tick entry drops to 1 and outer runs, queueing inner behind it for the
		// next tick.
		server.m_5705_();
		assertEquals(List.of("outer"), ran);
		// The second END runs both 1-tick entries in queue order, so after two runs before inner.
		server.m_5705_();
		assertEquals(List.of("outer", "after two", "inner"), ran);
	}
}
