/*
 * Adds an /emojis command with no arguments, registered on the game event bus, whose only action
 * hands the entity from the command source to OpenEmojiListProcedure.
 */
package net.mcreator.chatking.command;

import net.mcreator.chatking.procedures.OpenEmojiListProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EmojisCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("emojis")

				.executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();

					OpenEmojiListProcedure.execute(entity);
					// The command's result is 0 whatever the procedure did.
					return 0;
				}));
	}
}
