/*
 * Checks that a hit of 150 awards simpleimpactframes:ludicrous_impact to players near the target,
 * with x 29 in range and x 31 out of it, and that a hit of 149 awards nothing.
 */
package net.mcreator.simpleimpactframes;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

class LudicrousImpactTest extends ModTest {
	@Test
	void aHitOfOneHundredFiftyAwardsPlayersInRange() {
		Advancement ludicrous = server.m_129889_().m_136041_(new ResourceLocation("simpleimpactframes:ludicrous_impact"));
		ServerPlayer inRange = spawn(new ServerPlayer(level, 29, 64, 0));
		ServerPlayer outOfRange = spawn(new ServerPlayer(level, 31, 64, 0));
		ServerPlayer awarded = spawn(new ServerPlayer(level, 1, 64, 0));
		// The attacker starts with the impact criterion already granted and must still count as
		// done afterwards.
		awarded.m_8960_().m_135988_(ludicrous, "impact");
		// 149 is one short of the 150 tier.
		hit(mob(0), awarded, 149);
		assertFalse(inRange.m_8960_().m_135996_(ludicrous).m_8193_());
		hit(mob(0), awarded, 150);
		assertTrue(inRange.m_8960_().m_135996_(ludicrous).m_8193_());
		assertFalse(outOfRange.m_8960_().m_135996_(ludicrous).m_8193_());
		assertTrue(awarded.m_8960_().m_135996_(ludicrous).m_8193_());
	}
}
