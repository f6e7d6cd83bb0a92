/*
 * Keeps a text log of who opened which item-holding block entities, and lets players in inspecting
 * mode read it back. A right-click feeds the block position and player into execute. When
 * world.m_5776_() is false and the block entity there exposes an item handler, the player's
 * isInspecting flag picks the branch. Otherwise one '@'-separated entry is appended to
 * playeractivity/block-entity-open.txt under the game directory. Inspecting instead scans that
 * file for entries at the same coordinates.
 */
package net.mcreator.chatking.procedures;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.chatking.network.ChatkingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class InteractChestProcedure {
   @SubscribeEvent
   public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
      // Events whose hand differs from event.getEntity().m_7655_() return here, with no logging
      // and no lookup.
      if (event.getHand() != event.getEntity().m_7655_()) return;

      execute(
         event, event.getLevel(),
         event.getPos().m_123341_(),
         event.getPos().m_123342_(),
         event.getPos().m_123343_(),
         event.getEntity()
      );
   }

   /**
    * Entry point for callers without an event; it forwards null, and the private overload never
    * reads the event.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      execute(null, world, x, y, z, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) return;

      File file = new File("");
      // The int casts truncate toward zero, so -3.7 becomes -3. The same casts build the text
      // coordinates, so written keys and looked-up keys agree.
      BlockPos pos = new BlockPos((int)x, (int)y, (int)z);
      BlockEntity blockEntity = world.m_7702_(pos);

      if (!world.m_5776_() && blockEntity != null && blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).isPresent()) {

         file = new File(
            FMLPaths.GAMEDIR.get().toString() + "/playeractivity/",
            File.separator + "block-entity-open.txt"
         );

         // Creates the playeractivity folder and an empty file on first use so the reader below
         // has a file to open. A failure here is only printed.
         if (!file.exists()) {
            try {
               file.getParentFile().mkdirs();
               file.createNewFile();
            } catch (IOException exception) {
               exception.printStackTrace();
            }
         }

         if ((entity.getCapability(
               ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChatkingModVariables.PlayerVariables())
            ).isInspecting) {

            // Players with rank 0 are switched out of inspection mode after this lookup
            if ((entity.getCapability(
                  ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChatkingModVariables.PlayerVariables())
               ).rank == 0) {

               // The branch was already chosen before this reset, so the current lookup still
               // completes. This player's next container opening is logged instead.
               entity.getCapability(ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.isInspecting = false;
                  capability.syncPlayerVariables(entity);
               });
            }

            if (entity instanceof Player player) {

               String currentCoords = "[" + (int)x + "," + (int)y + "," + (int)z + "]";

               try {
                  BufferedReader reader = new BufferedReader(new FileReader(file));
                  String line;
                  boolean foundEntries = false;

                  // Lines with fewer than four '@' parts are skipped. For example,
                  // '[10,64,-3]@chest@<Alex>@(MM-dd/9:7)' at the clicked block is sent as 'Alex
                  // (MM-dd/9:7)'. Entries whose bracketed name equals the inspector's own display
                  // name are not shown.
                  while ((line = reader.readLine()) != null) {
                     String[] parts = line.split("@");
                     if (parts.length >= 4) {
                        String coordinates = parts[0];
                        String playerName = parts[2];
                        String dateTime = parts[3];

                        if (coordinates.equals(currentCoords) && !playerName.equals("<" + entity.m_5446_().getString() + ">")) {

                           String formattedMessage =
                              playerName.replace("<", "").replace(">", "") + " " + dateTime;

                           player.m_213846_(Component.m_237113_(formattedMessage));
                           foundEntries = true;
                        }
                     }
                  }
                  reader.close();

                  // Sent once after the whole file is scanned, and only when no other player's
                  // entry matched these coordinates.
                  if (!foundEntries) {
                     player.m_213846_(Component.m_237113_("No previous interactions found for this block."));
                  }
               } catch (IOException exception) {
                  exception.printStackTrace();
               }
            }
         } else {
            try {
               FileWriter filewriter = new FileWriter(file, true);
               BufferedWriter filebw = new BufferedWriter(filewriter);

               // Takes the string from m_7705_() and removes 'block.minecraft.'; a name without
               // that prefix is kept whole.
               String blockName = world.m_8055_(pos).m_60734_()
                  .m_7705_().replace("block.minecraft.", "");

               // Entry format: [x,y,z]@block@<player>@(MM-dd/hour:minute)
               filebw.write(
                  "[" + (int)x + "," + (int)y + "," + (int)z + "]@"
                  + blockName + "@<" + entity.m_5446_().getString() + ">@("
                  + new SimpleDateFormat("MM-dd").format(Calendar.getInstance().getTime())
                  + "/" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                  + ":" + Calendar.getInstance().get(Calendar.MINUTE) + ")"
               );
               // Hour and minute come from separate Calendar reads and are not zero-padded, so
               // 9:07 is written as '9:7'.
               filebw.newLine();
               filebw.close();
               filewriter.close();
            } catch (IOException exception) {
               exception.printStackTrace();
            }
         }
      }
   }
}
