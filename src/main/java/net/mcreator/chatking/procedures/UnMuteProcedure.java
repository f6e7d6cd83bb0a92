/*
 * Lifts a mute from the player named by the "name" argument. Only a sender whose rank is 1 or for
 * whom `m_20310_(4)` is true can do this. It clears `isMuted`, resets `mutedUntil` to 0 and syncs
 * each change separately, then notifies the target. The sender gets no confirmation, only an
 * invalid-permissions notice when refused.
 */
package net.mcreator.chatking.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.chatking.network.ChatkingModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnMuteProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// This is the same gate as the mute and warn commands. A missing capability is read as a
		// fresh `PlayerVariables`.
		if ((entity.getCapability(ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChatkingModVariables.PlayerVariables())).rank == 1 || entity.m_20310_(4)) {
			// Each write sits in its own `ifPresent` with its own sync, and "name" is resolved
			// again every time. If the target has no capability, both writes are skipped silently.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isMuted = false;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity());
			});
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Zero replaces whatever end value the mute stored, so no leftover end value
				// remains after an unmute.
				capability.mutedUntil = 0;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity());
			});
			// The target's notice follows both writes. A "name" that fails to resolve makes
			// `getEntity` return null, and then no notice is sent.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c[Server] \u00A7dYou Have Been Un-Muted"), false);
		} else {
			// When refused, the sender is told so and the target's variables are left unchanged.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c[Server] : \u00A7dInvalid Permissions"), false);
		}
	}
}
