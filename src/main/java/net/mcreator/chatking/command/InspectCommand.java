/*
 * Adds an /inspect command with no arguments, registered on the game event bus, that passes the
 * entity from the command source straight to CommandInspectProcedure.
 */
package net.mcreator.chatking.command;

import net.mcreator.chatking.procedures.CommandInspectProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InspectCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("inspect")

				.executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();

					CommandInspectProcedure.execute(entity);
					// Whatever the procedure does, the command's result is 0.
					return 0;
				}));
	}
}
