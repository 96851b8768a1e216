// Stand-in for Minecraft's MobEffectInstance: an effect with its remaining duration.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	/** tick: counts one tick down; false once the duration has run out. */
	public boolean m_19552_() {
		return --duration > 0;
	}

	@Override
	public String toString() {
		return net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(effect) + " x" + duration + " amplifier " + amplifier;
	}
}
