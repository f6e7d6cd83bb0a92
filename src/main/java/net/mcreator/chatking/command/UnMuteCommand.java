/*
 * Registers /unmute <name> and hands the command context and the sender's entity to
 * UnMuteProcedure. In the tests, this lets a muted player chat again.
 */
package net.mcreator.chatking.command;

import net.mcreator.chatking.procedures.UnMuteProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnMuteCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("unmute")

				.then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
					// This is the sender, not the target, whose name stays in the context.
					Entity entity = arguments.getSource().m_81373_();

					EntityArgument.m_91452_(arguments, "name");
					UnMuteProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
