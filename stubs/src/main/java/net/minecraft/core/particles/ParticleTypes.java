// Stand-in for Minecraft's ParticleTypes: those the mod sends.
package net.minecraft.core.particles;

/**
 * Holds only four of Minecraft's particle types.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123759_ = new SimpleParticleType("poof");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("campfire_cosy_smoke");
	public static final SimpleParticleType f_123778_ = new SimpleParticleType("campfire_signal_smoke");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
}
