/*
 * Decides whether the first impact-frame overlay is shown for an entity. It returns true exactly
 * when the entity is living and carries IMPACT_FRAME_EFFECT, and false for null or non-living
 * entities.
 */
package net.mcreator.simpleimpactframes.procedures;

import net.mcreator.simpleimpactframes.init.SimpleimpactframesModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImpactFrame1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// Guards the instanceof checks below against a missing entity.
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get()))
				&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1)) {
			return true;
		}
		// A non-living entity fails the pattern match and short-circuits to false before the
		// effect lookup.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get()));
	}
}
