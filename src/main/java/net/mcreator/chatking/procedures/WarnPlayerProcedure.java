/*
 * Records a warning against the player resolved from the "name" argument. Only senders with rank 1
 * or `m_20310_(4)` true may do so. The target is notified first, then `TimesWarned` is increased
 * by one and synced. If the "reason" argument yields non-empty text, it is forwarded to the
 * target. Finally, the sender is shown the updated warning total.
 */
package net.mcreator.chatking.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.chatking.network.ChatkingModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WarnPlayerProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A sender whose capability is missing is judged on a fresh `PlayerVariables` rank.
		if ((entity.getCapability(ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChatkingModVariables.PlayerVariables())).rank == 1
				|| entity.m_20310_(4)) {
			// The notice goes out before the counter changes. A "name" that fails to resolve
			// yields null, which fails the `instanceof` test, so nothing is sent.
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
				_player.m_5661_(Component.m_237113_("\u00A7c[Server] \u00A7d You Were Warned"), false);
			{
				// The counter is read, falling back to a fresh `PlayerVariables` when absent, and
				// one is added. It is then written through `ifPresent`, so a target without the
				// capability never has a stored count. For example, a stored 4 becomes 5.
				double _setval = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChatkingModVariables.PlayerVariables())).TimesWarned + 1;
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
					capability.TimesWarned = _setval;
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
			}
			// A parse failure returns "", so a missing or blank reason sends nothing further to
			// the target.
			if (!new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "reason").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("")) {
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
					_player.m_5661_(Component.m_237113_("\u00A7d" + new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "reason").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage()), false);
			}
			// The count is read after the increment, so it includes this warning.
			// `DecimalFormat("##")` prints it without decimals, so 5.0 appears as "5".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c[Server] \u00A7d This User Has Now Been Warned "
						+ new DecimalFormat("##").format((new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity().getCapability(ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChatkingModVariables.PlayerVariables())).TimesWarned) + " Times."),
						false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c[Server] : \u00A7dInvalid Permissions"), false);
		}
	}
}
