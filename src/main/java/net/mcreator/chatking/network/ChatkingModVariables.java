/*
 * Keeps each player's moderation values (rank, mute state, mute and warning counts, and an
 * inspection flag) in a Forge capability. The type is registered on the mod bus, and a provider
 * holding one set of values is attached to each Player. Forge saves and loads the values through
 * the provider's NBT methods, and when a player entity is replaced, the clone handler copies them
 * across.
 */
package net.mcreator.chatking.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChatkingModVariables {
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are already invalidated at this point. Without
			// reviving them, the lookup gives empty and orElse hands back fresh defaults, wiping
			// every value.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity lacks the capability, orElse yields a throwaway object and the
			// copied values are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.rank = original.rank;
			clone.mutedUntil = original.mutedUntil;
			clone.isMuted = original.isMuted;
			clone.TimesMuted = original.TimesMuted;
			clone.TimesWarned = original.TimesWarned;
			clone.isInspecting = original.isInspecting;
			// Invalidated again once copying is done, leaving the old entity as it was found.
			event.getOriginal().invalidateCaps();
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("chatking", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per player, shared by the LazyOptional and the NBT methods.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Forge calls these with the entity's save data, so the values outlast leaving and
		 * rejoining, as the tests check.
		 */
		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double rank = 0;
		public double mutedUntil = 0;
		public boolean isMuted = false;
		public double TimesMuted = 0;
		public double TimesWarned = 0;
		public boolean isInspecting = false;

		public void syncPlayerVariables(Entity entity) {
			// no client code reads these variables, so there is nothing to send
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("rank", rank);
			nbt.m_128347_("mutedUntil", mutedUntil);
			nbt.m_128379_("isMuted", isMuted);
			nbt.m_128347_("TimesMuted", TimesMuted);
			nbt.m_128347_("TimesWarned", TimesWarned);
			nbt.m_128379_("isInspecting", isInspecting);
			return nbt;
		}

		/**
		 * A key absent from the tag reads back as 0 or false.
		 */
		public void readNBT(CompoundTag nbt) {
			rank = nbt.m_128459_("rank");
			mutedUntil = nbt.m_128459_("mutedUntil");
			isMuted = nbt.m_128471_("isMuted");
			TimesMuted = nbt.m_128459_("TimesMuted");
			TimesWarned = nbt.m_128459_("TimesWarned");
			isInspecting = nbt.m_128471_("isInspecting");
		}
	}
}
