/*
 * Handles each server chat message. A mute whose end time has passed is cleared, and messages from
 * players still muted are blocked and answered. Any other message is logged to
 * playeractivity/log-chat.txt under the game directory and then rewritten. The rewrite turns '&&'
 * into the section sign when COLORED_CHAT is on, swaps double quotes for two single quotes, and
 * replaces ':name:' emoji tokens. Cancellation and the new message apply only when a
 * ServerChatEvent is passed.
 */
package net.mcreator.chatking.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.chatking.init.ChatkingModGameRules;
import net.mcreator.chatking.network.ChatkingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class SendTextProcedure {
   @SubscribeEvent
   public static void onChat(ServerChatEvent event) {
      execute(
         event,
         event.getPlayer().m_9236_(),
         event.getPlayer(),
         event.getMessage().getString()
      );
   }

   /**
    * Public form with no event: mute expiry, the mute notice and the log write still happen, but
    * nothing is cancelled and the rewritten text is not returned.
    */
   public static void execute(LevelAccessor world, Entity entity, String text) {
      execute(null, world, entity, text);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
      if (entity == null || text == null)
         return;

      // A temporary mute ends once the world's day time reaches mutedUntil
      entity.getCapability(ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
         // Expiry is checked before the mute test below, so a player whose mute has just run out
         // gets this message through.
         if (capability.isMuted && capability.mutedUntil <= world.m_8044_()) {
            capability.isMuted = false;
            capability.syncPlayerVariables(entity);
         }
      });

      if ((entity.getCapability(
               ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new ChatkingModVariables.PlayerVariables())).isMuted) {

         // Cancelling the event keeps the muted player's message out of chat.
         if (event instanceof ServerChatEvent)
            ((ServerChatEvent)event).setCanceled(true);

         // Example: with mutedUntil 30000 and world.m_8044_() at 27500, |-2500| / 1200 = 2.08,
         // which rounds up to '3 minutes'.
         if (entity instanceof Player player && !player.m_9236_().m_5776_()) {

            // Remaining mute time in ticks, shown in minutes (1200 ticks each)
            player.m_5661_(
                  Component.m_237113_(
                        "§c[Server] : §dYou are muted for "
                        + (new DecimalFormat("########")).format(
                              Math.ceil(
                                    Math.abs(
                                          (world.m_8044_() -
                                           (entity.getCapability(
                                                 ChatkingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                 .orElse(new ChatkingModVariables.PlayerVariables())).mutedUntil) / 1200.0
                                    )
                              )
                        ) + " minutes"
                  ),
                  false
            );
         }
         // Muted messages are neither logged nor rewritten.
         return;
      }

      // The file is reopened in append mode for every message, so entries build up over time. The
      // try-with-resources closes both writers even if the write fails.
      File file = new File(FMLPaths.GAMEDIR.get().toString() + "/playeractivity/",
            "log-chat.txt");

      if (!file.exists()) {
         try {
            file.getParentFile().mkdirs();
            file.createNewFile();
         } catch (IOException exception) {
            exception.printStackTrace();
         }
      }

      try (FileWriter filewriter = new FileWriter(file, true);
          BufferedWriter filebw = new BufferedWriter(filewriter)) {

         // Logs the Calendar date's toString, the display name and the original text, before any
         // colour, quote or emoji rewrite.
         filebw.write(
               "[" + Calendar.getInstance().getTime().toString() + "] : "
               + entity.m_5446_().getString() + " - " + text);
         filebw.newLine();

      } catch (IOException exception) {
         exception.printStackTrace();
      }

      String newText = text;

      // "&&" becomes the formatting code prefix when colored chat is enabled
      if (world.m_6106_().m_5470_()
               .m_46207_(ChatkingModGameRules.COLORED_CHAT)) {
         // '&&cHi' becomes '§cHi'; with the rule off, the '&&' stays as typed.
         newText = newText.replace("&&", "§");
      }

      // For example, say "hi" becomes say ''hi''.
      newText = newText.replace("\"", "''");
      newText = replaceEmojis(newText);

      if (event instanceof ServerChatEvent)
         ((ServerChatEvent)event).setMessage(Component.m_237113_(newText));
   }

   /**
    * Applies fixed ':token:' to single-character substitutions in order, each replace covering
    * every occurrence. ':shrug2:' and ':shrug3:' don't contain ':shrug:', so the earlier ':shrug:'
    * pass leaves them for their own replacements.
    */
   private static String replaceEmojis(String text) {

      String customChar = "\uE070";
      text = text.replace(":cute:", customChar);

      customChar = "\uE069";
      text = text.replace(":mcreative:", customChar);

      customChar = "☠";
      text = text.replace(":skull:", customChar);

      customChar = "\uE071";
      text = text.replace(":up:", customChar);

      customChar = "\uE072";
      text = text.replace(":down:", customChar);

      customChar = "\uE073";
      text = text.replace(":oh_really:", customChar);

      customChar = "\uE079";
      text = text.replace(":hm:", customChar);

      customChar = "\uE087";
      text = text.replace(":frown:", customChar);

      customChar = "\uE088";
      text = text.replace(":smile:", customChar);

      customChar = "\uE089";
      text = text.replace(":wink:", customChar);

      customChar = "\uE084";
      text = text.replace(":angry:", customChar);

      customChar = "\uE074";
      text = text.replace(":clown:", customChar);

      customChar = "\uE075";
      text = text.replace(":zzz:", customChar);

      customChar = "\uE076";
      text = text.replace(":heart:", customChar);

      customChar = "\uE077";
      text = text.replace(":sob:", customChar);

      customChar = "\uE078";
      text = text.replace(":lock:", customChar);

      customChar = "\uE080";
      text = text.replace(":sus:", customChar);

      customChar = "\uE081";
      text = text.replace(":shrug:", customChar);

      customChar = "\uE082";
      text = text.replace(":shrug2:", customChar);

      customChar = "\uE086";
      text = text.replace(":eyebrow:", customChar);

      customChar = "\uE085";
      text = text.replace(":beaming:", customChar);

      customChar = "\uE083";
      text = text.replace(":shrug3:", customChar);

      customChar = "\uE093";
      text = text.replace(":vomit:", customChar);

      customChar = "\uE092";
      text = text.replace(":fear:", customChar);

      customChar = "\uE091";
      text = text.replace(":love:", customChar);

      customChar = "\uE090";
      text = text.replace(":party:", customChar);

      customChar = "\uE094";
      text = text.replace(":yum:", customChar);

      customChar = "\uE095";
      text = text.replace(":smirk:", customChar);

      customChar = "\uE096";
      text = text.replace(":grimacing:", customChar);

      customChar = "\uE097";
      text = text.replace(":poop:", customChar);

      customChar = "\uE098";
      text = text.replace(":smilingflour:", customChar);

      customChar = "\uE099";
      text = text.replace(":sunglasses:", customChar);

      return text;
   }
}
