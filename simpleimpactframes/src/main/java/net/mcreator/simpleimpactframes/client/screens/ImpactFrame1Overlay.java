/*
 * Before each GUI frame, stretches one texture across the whole window when the procedure approves
 * the local player; the annotation puts this static handler on the Forge bus, client side only.
 */
package net.mcreator.simpleimpactframes.client.screens;

import net.mcreator.simpleimpactframes.procedures.ImpactFrame1DisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ImpactFrame1Overlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The window size doubles as the texture size, so the entire texture covers the screen.
		if (ImpactFrame1DisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("simpleimpactframes:textures/screens/impact_frame_1.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
