/*
 * Reacts to each living-attack event with effects that scale with the attack amount. The handler
 * passes the attacked entity's level, its position, the entity itself, the source's m_7639_ entity
 * and the amount to a private execute. That method runs seven threshold blocks (10, 15, 25, 35,
 * 60, 100, 150) as independent ifs, so a larger amount also runs every lower block. Each block
 * applies an effect to both fighters, sends particles and collects the entities in a box around
 * the hit. It then queues a chain of alternating IMPACT_FRAME_EFFECT and IMPACTFRAMEEFFECT_2
 * applications through SimpleimpactframesMod.queueServerWork. From 35 up the blocks add an
 * explosion, and the 150 block also updates the simpleimpactframes:ludicrous_impact advancement
 * for server players nearby.
 */
package net.mcreator.simpleimpactframes.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.simpleimpactframes.SimpleimpactframesMod;
import net.mcreator.simpleimpactframes.init.SimpleimpactframesModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImpactFrameProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// getSource() is not checked here; when its m_7639_() returns null, execute stops at its
		// own null check, so an attack without a source entity produces nothing.
		if (event != null && event.getEntity() != null) {
			// The world is the attacked entity's m_9236_() and the coordinates are read once, so
			// every tier below is centred on where the entity stood when the event fired.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Public entry for callers that have no event; it forwards null as the event and passes its
	 * other arguments unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Both the attacked entity and the source must be present; this is the only input check,
		// and amount has no bounds, so a negative or NaN amount passes no tier and nothing
		// happens.
		if (entity == null || sourceentity == null)
			return;
		// The tier tests are separate ifs, not else-ifs, so they stack: an amount of 40 runs the
		// 10, 15, 25 and 35 blocks in that order, and each block's effects, particle bursts and
		// queued chains are added on top of the others.
		if (10 <= amount) {
			// Victim and attacker each get f_19619_ with duration argument 2 at amplifier 1. The
			// call is guarded by the m_5776_ check on the entity's m_9236_() that every effect
			// call here uses. Every later tier repeats this pair, so a high amount reapplies it
			// several times.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			// Particles are sent only through a ServerLevel; on any other LevelAccessor this step
			// is skipped while the rest of the block still runs. The first particle call's
			// argument after the coordinates is 5 here, and the later tiers use 8, 10, 15, 20, 25
			// and 35.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 1, 2, 1, 1);
			{
				// Each tier builds its centre and list inside a bare block, so the names _center
				// and _entfound can be reused by the next tier without clashing.
				Vec3 _center = new Vec3(x, y, z);
				// The query starts from a zero-size box at the hit point and passes it through
				// m_82400_ with 6 / 2d = 3.0. The predicate accepts everything, so the victim and
				// the attacker can be in the list as well. Sorting ascending by m_20238_ against
				// the centre fixes the order in which entities receive effects and queue their
				// chains.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Non-living entities pass through every instanceof check and receive nothing, yet
				// a queued job is still created for each of them.
				for (Entity entityiterator : _entfound) {
					// Each living entity found gets two effects at once: f_19610_ with duration
					// argument 10 at amplifier 255, then IMPACTFRAMEEFFECT_2 with duration
					// argument 1.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 10, (int) 255));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
					// The queued job captures entityiterator and repeats the instanceof and
					// m_5776_ checks when it runs, so the checks apply to the entity as it is at
					// that point. This chain is one job long, giving IMPACTFRAMEEFFECT_2 now and
					// then IMPACT_FRAME_EFFECT in the queued job.
					SimpleimpactframesMod.queueServerWork(1, () -> {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
					});
				}
			}
		}
		// Repeats the 10 tier with a larger box and one more queued step. An entity inside both
		// boxes at an amount of 15 therefore has two overlapping chains, one from each tier.
		if (15 <= amount) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 8, 1, 2, 1, 1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box argument here is 8 / 2d = 4.0, against 3.0 in the first tier.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 10, (int) 255));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
					// Each job queues its child before applying its own effect, and a child goes
					// on the queue only once its parent runs. Traced here: IMPACTFRAMEEFFECT_2
					// immediately, IMPACT_FRAME_EFFECT in the outer job, then IMPACTFRAMEEFFECT_2
					// in the inner job.
					SimpleimpactframesMod.queueServerWork(1, () -> {
						SimpleimpactframesMod.queueServerWork(1, () -> {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
						});
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
					});
				}
			}
		}
		// Adds a third queued step and a second particle type: f_123778_ with argument 3, after
		// the f_123759_ burst of 10.
		if (25 <= amount) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 1, 2, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 3, 1, 2, 1, 1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box argument here is 15 / 2d = 7.5.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 10, (int) 255));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
					// Three nested jobs run IMPACT_FRAME_EFFECT, IMPACTFRAMEEFFECT_2 and
					// IMPACT_FRAME_EFFECT from outermost to innermost. This continues the
					// alternation that starts with the IMPACTFRAMEEFFECT_2 applied directly above.
					SimpleimpactframesMod.queueServerWork(1, () -> {
						SimpleimpactframesMod.queueServerWork(1, () -> {
							SimpleimpactframesMod.queueServerWork(1, () -> {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
							});
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
						});
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
					});
				}
			}
		}
		// This is the first tier that calls the level method with ExplosionInteraction.NONE. The
		// explosion power rises 1, 2, 3, 4 across the 35, 60, 100 and 150 tiers.
		if (35 <= amount) {
			// In this tier the explosion comes before the fighter effects. It runs only when the
			// world is a Level whose m_5776_ is false.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (x), (y), (z), 1, Level.ExplosionInteraction.NONE);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			// Two particle calls: f_123759_ with argument 15 and f_123777_ with argument 4.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 15, 1, 2, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 4, 1, 2, 1, 1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box argument here is 20 / 2d = 10.0.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 10, (int) 255));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
					// Four nested jobs alternate IMPACT_FRAME_EFFECT, IMPACTFRAMEEFFECT_2,
					// IMPACT_FRAME_EFFECT, IMPACTFRAMEEFFECT_2, so this chain ends on
					// IMPACTFRAMEEFFECT_2. The odd-length chains of the other tiers end on
					// IMPACT_FRAME_EFFECT.
					SimpleimpactframesMod.queueServerWork(1, () -> {
						SimpleimpactframesMod.queueServerWork(1, () -> {
							SimpleimpactframesMod.queueServerWork(1, () -> {
								SimpleimpactframesMod.queueServerWork(1, () -> {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
								});
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
							});
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
						});
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
					});
				}
			}
		}
		// Here the fighters get f_19619_ before the power-2 explosion, the reverse of the 35 tier.
		// The particle order is also swapped: f_123777_ at 10 comes before f_123759_ at 20.
		if (60 <= amount) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (x), (y), (z), 2, Level.ExplosionInteraction.NONE);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 10, 1, 2, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 20, 1, 2, 1, 1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box argument here is 35 / 2d = 17.5.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 10, (int) 255));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
					// Five nested jobs run, outermost first: IMPACT_FRAME_EFFECT,
					// IMPACTFRAMEEFFECT_2, IMPACT_FRAME_EFFECT, IMPACTFRAMEEFFECT_2,
					// IMPACT_FRAME_EFFECT. Because the tiers stack, an amount of 60 leaves chains
					// of lengths 1 to 5 running together for an entity inside every box.
					SimpleimpactframesMod.queueServerWork(1, () -> {
						SimpleimpactframesMod.queueServerWork(1, () -> {
							SimpleimpactframesMod.queueServerWork(1, () -> {
								SimpleimpactframesMod.queueServerWork(1, () -> {
									SimpleimpactframesMod.queueServerWork(1, () -> {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
									});
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
								});
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
							});
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
						});
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
					});
				}
			}
		}
		// The explosion call sits between the victim's and the attacker's f_19619_, so the
		// attacker's effect is applied after the power-3 explosion.
		if (100 <= amount) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (x), (y), (z), 3, Level.ExplosionInteraction.NONE);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 25, 1, 2, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 15, 1, 2, 1, 1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box argument here is 40 / 2d = 20.0.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 10, (int) 255));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
					// Six nested jobs alternate, starting with IMPACT_FRAME_EFFECT in the
					// outermost and ending on IMPACTFRAMEEFFECT_2 in the innermost.
					SimpleimpactframesMod.queueServerWork(1, () -> {
						SimpleimpactframesMod.queueServerWork(1, () -> {
							SimpleimpactframesMod.queueServerWork(1, () -> {
								SimpleimpactframesMod.queueServerWork(1, () -> {
									SimpleimpactframesMod.queueServerWork(1, () -> {
										SimpleimpactframesMod.queueServerWork(1, () -> {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
										});
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
									});
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
								});
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
							});
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
						});
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
					});
				}
			}
		}
		// The top tier runs only at 150 or more, and by then all six lower tiers have run. An
		// entity inside every box therefore has seven chains queued, of lengths 1 to 7.
		if (150 <= amount) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 2, (int) 1));
			// Unlike the three lower explosions, this one passes Level.ExplosionInteraction.MOB
			// instead of NONE.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (x), (y), (z), 4, Level.ExplosionInteraction.MOB);
			// This tier swaps the f_123759_ burst for f_123796_ at argument 35, plus f_123778_ at
			// 15.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 35, 1, 2, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 15, 1, 2, 1, 1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box argument here is 60 / 2d = 30.0, the largest of all tiers; the
				// advancement step below reaches only server players inside it.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// This step runs for each ServerPlayer in the list before any of its effects.
					// The advancement is looked up by the id simpleimpactframes:ludicrous_impact
					// through the player's f_8924_. While m_8193_ on the player's progress is
					// false, m_135988_ is called for every string m_8219_ yields; once it returns
					// true, a repeated hit does nothing here.
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simpleimpactframes:ludicrous_impact"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_())
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
					}
					// Each living entity gets the same pair as in every tier, f_19610_ at 10/255
					// and IMPACTFRAMEEFFECT_2 at 1/255. A player receives them after the
					// advancement step.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 10, (int) 255));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
					// Seven nested jobs form the deepest chain, alternating from
					// IMPACT_FRAME_EFFECT in the outermost job to IMPACT_FRAME_EFFECT again in the
					// innermost. Since each job is queued from inside its parent, the last
					// application comes seven queued jobs after the direct one above.
					SimpleimpactframesMod.queueServerWork(1, () -> {
						SimpleimpactframesMod.queueServerWork(1, () -> {
							SimpleimpactframesMod.queueServerWork(1, () -> {
								SimpleimpactframesMod.queueServerWork(1, () -> {
									SimpleimpactframesMod.queueServerWork(1, () -> {
										SimpleimpactframesMod.queueServerWork(1, () -> {
											SimpleimpactframesMod.queueServerWork(1, () -> {
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
											});
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
										});
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
									});
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
								});
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
							});
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACTFRAMEEFFECT_2.get(), (int) 1, (int) 255));
						});
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SimpleimpactframesModMobEffects.IMPACT_FRAME_EFFECT.get(), (int) 1, (int) 255));
					});
				}
			}
		}
	}
}
