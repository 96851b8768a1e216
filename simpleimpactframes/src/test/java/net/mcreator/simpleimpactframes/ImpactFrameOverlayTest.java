/*
 * Posts one RenderGuiEvent.Pre per frame() call and compares what the overlays drew: nothing
 * without the effects or without a local player, otherwise exactly the texture of the held effect
 * covering the 320 by 240 window.
 */
package net.mcreator.simpleimpactframes;

import static net.mcreator.simpleimpactframes.init.SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2;
import static net.mcreator.simpleimpactframes.init.SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

class ImpactFrameOverlayTest extends ModTest {
	List<GuiGraphics.Blit> frame() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(320, 240), graphics));
		return graphics.drawn;
	}

	List<GuiGraphics.Blit> fullScreen(int overlay) {
		// missing is false, so the texture must exist under assets/simpleimpactframes on the test
		// class path.
		return List.of(new GuiGraphics.Blit(new ResourceLocation("simpleimpactframes:textures/screens/impact_frame_" + overlay + ".png"), false, 0, 0, 320, 240));
	}

	@Test
	void drawsTheFrameOfTheEffectTheLocalPlayerHolds() {
		Player player = spawn(new Player(level, 0, 64, 0));
		Minecraft.m_91087_().f_91074_ = player;
		assertEquals(List.of(), frame());
		// A duration of 1 lasts until the next tick.
		player.m_7292_(new MobEffectInstance(IMPACT_FRAME_EFFECT.get(), 1, 255));
		assertEquals(fullScreen(1), frame());
		// One tick counts the duration from 1 to 0 and drops the first effect, so only the second
		// is held.
		player.m_21217_();
		player.m_7292_(new MobEffectInstance(IMPACTFRAMEEFFECT_2.get(), 1, 255));
		assertEquals(fullScreen(2), frame());
		Minecraft.m_91087_().f_91074_ = null;
		assertEquals(List.of(), frame());
	}
}
