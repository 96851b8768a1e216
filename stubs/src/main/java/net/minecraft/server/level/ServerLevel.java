// Stand-in for Minecraft's ServerLevel: a server-side level that records the particles sent from it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Particles> particles = new ArrayList<>();
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
		server.levels.add(this);
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, count));
		return count;
	}

	/** tick: counts down the effects of every living entity in the level. */
	public void m_8793_() {
		entities.forEach(entity -> {
			if (entity instanceof LivingEntity living)
				living.m_21217_();
		});
	}

	public record Particles(ParticleOptions type, int count) {
		@Override
		public String toString() {
			return count + " " + type;
		}
	}
}
