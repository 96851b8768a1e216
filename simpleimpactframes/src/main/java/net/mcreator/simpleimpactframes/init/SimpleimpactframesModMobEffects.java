/*
 * Registers two mob effects in Forge's deferred mob-effect registry under the simpleimpactframes
 * namespace. The overlay procedures read them through these RegistryObject handles, whose get()
 * works only once registration has run.
 */
package net.mcreator.simpleimpactframes.init;

import net.mcreator.simpleimpactframes.potion.ImpactFrameEffectMobEffect;
import net.mcreator.simpleimpactframes.potion.Impactframeeffect2MobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleimpactframesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "simpleimpactframes");
	/**
	 * The supplier runs lazily during registration, so the effect instance is built then, not when
	 * this class loads.
	 */
	public static final RegistryObject<MobEffect> IMPACT_FRAME_EFFECT = REGISTRY.register("impact_frame_effect", () -> new ImpactFrameEffectMobEffect());
	public static final RegistryObject<MobEffect> IMPACTFRAMEEFFECT_2 = REGISTRY.register("impactframeeffect_2", () -> new Impactframeeffect2MobEffect());
}
