/*
 * Defines a neutral mob effect with no behaviour of its own beyond its category.
 */
package net.mcreator.simpleimpactframes.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Impactframeeffect2MobEffect extends MobEffect {
	public Impactframeeffect2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Answers true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
