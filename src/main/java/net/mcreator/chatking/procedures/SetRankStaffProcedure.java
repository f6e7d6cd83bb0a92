/*
 * Promotes the player named by the command's 'name' argument: it sets rank to 1 in their
 * player-variables capability, syncs it, and confirms to the sender. Only a sender for whom
 * m_20310_(4) is true may do this. Rank 1 is what QueryMutesProcedure and QueryWarnsProcedure
 * accept in place of that check. Other senders are told their permissions are invalid when they
 * are a Player with m_9236_().m_5776_() false.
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

public class SetRankStaffProcedure {

   public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
      if (entity == null)
         return;

      if (entity.m_20310_(4)) {

         // The 'name' argument is resolved three times: for the capability, as the sync target and
         // for the display name. Each lookup prints the trace and returns null on a
         // CommandSyntaxException.
         new Object() {
            public Entity getEntity() {
               try { return EntityArgument.m_91452_(arguments, "name"); }
               catch (CommandSyntaxException e) { e.printStackTrace(); }
               return null;
            }
         }.getEntity().getCapability(ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .ifPresent(capability -> {
               capability.rank = 1;
               capability.syncPlayerVariables(
                  new Object() {
                     public Entity getEntity() {
                        try { return EntityArgument.m_91452_(arguments, "name"); }
                        catch (CommandSyntaxException e) { e.printStackTrace(); }
                        return null;
                     }
                  }.getEntity()
               );
            });

         if (entity instanceof Player player && !player.m_9236_().m_5776_()) {

            player.m_5661_(
                  Component.m_237113_(
                        "§c[Server] : §dUser "
                        + new Object() {
                           public Entity getEntity() {
                              try { return EntityArgument.m_91452_(arguments, "name"); }
                              catch (CommandSyntaxException e) { e.printStackTrace(); }
                              return null;
                           }
                        }.getEntity().m_5446_().getString() + " Promoted"
                  ),
                  false
            );
         }

      } else if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
         player.m_5661_(Component.m_237113_("§c[Server] : §dInvalid Permissions"), false);
      }
   }
}
