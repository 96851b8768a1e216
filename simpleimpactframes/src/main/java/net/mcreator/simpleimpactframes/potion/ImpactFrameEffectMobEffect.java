/*
 * A neutral mob effect that asks for its per-tick hook on every tick, whatever the duration and
 * amplifier.
 */
package net.mcreator.simpleimpactframes.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImpactFrameEffectMobEffect extends MobEffect {
	public ImpactFrameEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
