// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Category and colour are dropped here; Minecraft's MobEffect keeps them.
	 */
	protected MobEffect(MobEffectCategory category, int colour) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
