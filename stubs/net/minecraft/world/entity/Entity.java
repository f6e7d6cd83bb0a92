// Stand-in for Minecraft's Entity with Forge's capabilities: a new entity fires AttachCapabilitiesEvent and answers
// capability lookups from what was attached, until its capabilities are invalidated (as on death).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final Map<String, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private final Level level;
	/**
	 * Every entity stays at 0, 64, 0 in this stub, unlike Minecraft, where entities move.
	 */
	private final BlockPos position = new BlockPos(0, 64, 0);
	private boolean valid = true;

	protected Entity(Level level) {
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, capabilities));
	}

	// the attached capabilities, by the name each was attached under
	public Map<String, ICapabilityProvider> getCapabilities() {
		return capabilities;
	}

	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public abstract Component m_5446_();

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return position;
	}

	public boolean m_20310_(int level) {
		return false;
	}
}
