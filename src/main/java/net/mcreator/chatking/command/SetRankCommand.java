/*
 * Registers /setrank <name> staff and /setrank <name> user. The word after the name picks
 * SetRankStaffProcedure or SetRankUserProcedure, and each receives the command context and the
 * sender's entity. In the tests, only an operator's use changes a rank.
 */
package net.mcreator.chatking.command;

import net.mcreator.chatking.procedures.SetRankStaffProcedure;
import net.mcreator.chatking.procedures.SetRankUserProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetRankCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setrank")

				.then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82127_("staff").executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();

					EntityArgument.m_91452_(arguments, "name");
					SetRankStaffProcedure.execute(arguments, entity);
					return 0;
				})).then(Commands.m_82127_("user").executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();

					EntityArgument.m_91452_(arguments, "name");
					SetRankUserProcedure.execute(arguments, entity);
					return 0;
				}))));
	}
}
