/*
 * Toggles a per-player isInspecting flag stored in the player-variables capability, syncs it, then
 * reads the flag back to tell the player which state is now active. InteractChestProcedure checks
 * this flag to decide between logging a container opening and listing earlier openings.
 */
package net.mcreator.chatking.procedures;

import net.mcreator.chatking.network.ChatkingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandInspectProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      }

      // Without the capability this negates a fresh default PlayerVariables, and the ifPresent
      // below then stores nothing.
      boolean newValue = !(entity.getCapability(
            ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChatkingModVariables.PlayerVariables())
         ).isInspecting;

      entity.getCapability(ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
         capability.isInspecting = newValue;
         capability.syncPlayerVariables(entity);
      });

      if ((entity.getCapability(
            ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChatkingModVariables.PlayerVariables())
         ).isInspecting) {

         if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
            player.m_5661_(Component.m_237113_("§c[Server] §dInspection Mode Enabled"), false);
         }
      } else if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
         player.m_5661_(Component.m_237113_("§c[Server] §dInspection Mode Disabled"), false);
      }
   }
}
