// Stand-in for Minecraft's GuiGraphics: records each texture drawn, and one missing from assets/<namespace>/<path>.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<Blit> drawn = new ArrayList<>();

	/**
	 * Records the call rather than drawing, unlike Minecraft; u, v and the texture size are
	 * dropped.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean missing = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null;
		drawn.add(new Blit(texture, missing, x, y, width, height));
	}

	public record Blit(ResourceLocation texture, boolean missing, int x, int y, int width, int height) {
		@Override
		public String toString() {
			return (missing ? "MISSING TEXTURE " : "") + texture + " at " + x + "," + y + " size " + width + "x" + height;
		}
	}
}
