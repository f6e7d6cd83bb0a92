/*
 * Declares the coloredChat game rule in the CHAT category through m_46189_, with m_46250_(true) as
 * its type; COLORED_CHAT holds the key that code reads it by.
 */
package net.mcreator.chatking.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChatkingModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> COLORED_CHAT = GameRules.m_46189_("coloredChat", GameRules.Category.CHAT, GameRules.BooleanValue.m_46250_(true));
}
