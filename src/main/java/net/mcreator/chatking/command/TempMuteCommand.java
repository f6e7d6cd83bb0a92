/*
 * Registers /tempmute <name> <hours> <minutes> <reason> and passes the server level, the command
 * context and the sender's entity to TempMuteProcedure. Unlike the other commands here, it also
 * supplies the level.
 */
package net.mcreator.chatking.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.chatking.procedures.TempMuteProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TempMuteCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("tempmute")

				.then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("hours", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("minutes", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("reason", MessageArgument.m_96832_()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();

					EntityArgument.m_91452_(arguments, "name");
					TempMuteProcedure.execute(world, arguments, entity);
					return 0;
				}))))));
	}
}
