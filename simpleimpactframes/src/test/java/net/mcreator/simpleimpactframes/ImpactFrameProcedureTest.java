/*
 * Drives the mod's attack handling through ModTest.hit on four mobs along the x axis and checks,
 * hit by hit and tick by tick, which of four effects each one holds and which particles and
 * explosions the level recorded.
 */
package net.mcreator.simpleimpactframes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleimpactframes.procedures.ImpactFrameProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import static net.mcreator.simpleimpactframes.init.SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2;
import static net.mcreator.simpleimpactframes.init.SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT;

class ImpactFrameProcedureTest extends ModTest {
	final LivingEntity target = mob(0);
	final LivingEntity attacker = mob(1);
	final LivingEntity near = mob(2);
	/**
	 * near stands 2 blocks from the target and far stands 5 blocks away, and far must stay
	 * untouched.
	 */
	final LivingEntity far = mob(5);

	boolean holds(LivingEntity entity, MobEffect... effects) {
		for (MobEffect effect : List.of(MobEffects.f_19619_, MobEffects.f_19610_, IMPACT_FRAME_EFFECT.get(), IMPACTFRAMEEFFECT_2.get()))
			if (entity.m_21023_(effect) != List.of(effects).contains(effect))
				return false;
		return true;
	}

	@Test
	void aWeakHitOrOneWithNoAttackerChangesNothing() {
		// 9.99 sits just under the 10 used in the next test, and the null-attacker hit checks that
		// even 150 needs an attacker.
		hit(target, attacker, 9.99f);
		hit(target, null, 150);
		server.m_5705_();
		assertTrue(holds(target) && holds(attacker) && holds(near));
		assertEquals(List.of(), level.particles);
		assertEquals(List.of(), level.explosions);
	}

	@Test
	void aHitOfTenMarksTheScanAndFollowsWithTheFrameNextTick() {
		hit(target, attacker, 10);
		assertTrue(holds(target, MobEffects.f_19619_, MobEffects.f_19610_, IMPACTFRAMEEFFECT_2.get()));
		assertTrue(holds(attacker, MobEffects.f_19619_, MobEffects.f_19610_, IMPACTFRAMEEFFECT_2.get()));
		assertTrue(holds(near, MobEffects.f_19610_, IMPACTFRAMEEFFECT_2.get()));
		assertTrue(holds(far));
		assertFalse(level.particles.isEmpty());
		// After one tick near trades the second frame effect for the first; after two ticks only
		// blindness is left.
		server.m_5705_();
		assertTrue(holds(near, MobEffects.f_19610_, IMPACT_FRAME_EFFECT.get()));
		server.m_5705_();
		assertTrue(holds(near, MobEffects.f_19610_));
	}

	@Test
	void aHitOfFifteenAlternatesTheFramesOverTheNextTwoTicks() {
		hit(target, attacker, 15);
		server.m_5705_();
		assertTrue(holds(near, MobEffects.f_19610_, IMPACT_FRAME_EFFECT.get()));
		server.m_5705_();
		assertTrue(holds(near, MobEffects.f_19610_, IMPACTFRAMEEFFECT_2.get()));
	}

	@Test
	void explodesFromThirtyFiveAndWithMobInteractionAtOneHundredFifty() {
		hit(target, attacker, 35);
		// A hit of 35 gives one explosion of power 1, without interaction, at the target's
		// position.
		assertEquals(List.of(new Level.Explosion(0, 64, 0, 1, Level.ExplosionInteraction.NONE)), level.explosions);
		hit(target, attacker, 150);
		// The explosion from the 35 hit is still recorded, so only the last entry is checked.
		assertEquals(new Level.Explosion(0, 64, 0, 4, Level.ExplosionInteraction.MOB), level.explosions.get(level.explosions.size() - 1));
	}

	@Test
	void executeWithoutAnEventRunsTheSameTiers() {
		ImpactFrameProcedure.execute(level, 0, 64, 0, target, attacker, 10);
		assertTrue(holds(near, MobEffects.f_19610_, IMPACTFRAMEEFFECT_2.get()));
	}
}
