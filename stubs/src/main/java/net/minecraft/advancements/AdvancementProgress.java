// Stand-in for Minecraft's AdvancementProgress: which criteria are done; done when all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Set<String> criteria) {
		this.remaining = new HashSet<>(criteria);
	}

	/**
	 * Every criterion counts as required here; Minecraft instead checks requirement groups.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public List<String> m_8219_() {
		return new ArrayList<>(remaining);
	}

	public boolean m_8196_(String criterion) {
		return remaining.remove(criterion);
	}

	@Override
	public String toString() {
		return m_8193_() ? "done" : "remaining " + remaining;
	}
}
